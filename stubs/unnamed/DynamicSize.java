package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 ButtonColors (container and content colours, enabled and disabled), as packed colours. */
public final class DynamicSize {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public DynamicSize(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
