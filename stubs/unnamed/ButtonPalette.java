package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 ButtonColors (container, content,
 * disabled container, disabled content; packed Compose colours). copy keeps a colour given as
 * unspecified.
 */
public final class ButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonPalette copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonPalette(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long current) {
        return color != TextStyle.UNSPECIFIED_COLOR ? color : current;
    }
}
