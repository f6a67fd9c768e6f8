package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutResult, laid-out text: its paragraphs, input, size and the path
 * of a range.
 */
public class LayoutResult {
    public ParagraphPainter paragraphs = new ParagraphPainter();
    public ParagraphPainter layout = paragraphs;
    public LayoutInput input = new LayoutInput();
    public long size;

    public android.graphics.Path pathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    public boolean hasVisualOverflow() {
        return false;
    }

    /** The cursor rectangle at offset: the stand-in keeps no glyph geometry, so an empty rectangle. */
    public Bounds cursorRect(int offset) { return Bounds.ZERO; }
}
