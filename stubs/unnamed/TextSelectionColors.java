package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's TextSelectionColors (handle and
 * background colours, packed ARGB in the high 32 bits as Compose's Color), as
 * LocalTextSelectionColors (TextSelectionColorsLocal.a) gives them.
 */
public final class TextSelectionColors {
    public static final TextSelectionColors DEFAULT = new TextSelectionColors(0xFF6750A4L << 32, 0x666750A4L << 32);

    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
