package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextLayoutResult, laid-out text: its paragraphs, input, size and the path
 * of a range.
 */
public class LayoutResult implements NodeMeasureResult {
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

    /** The input and the lines as MultiParagraphLayoutCache reads them (the same objects as input and paragraphs). */
    public TextLayoutParams layoutInput;
    public LineLayout lineLayout;

    /** TextLayoutResult(layoutInput, multiParagraph, size). */
    public LayoutResult(LayoutInput input, ParagraphPainter paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.layout = paragraphs;
        this.size = size;
    }

    /** TextLayoutResult(layoutInput, multiParagraph, size), as MultiParagraphLayoutCache makes it. */
    public LayoutResult(TextLayoutParams layoutInput, LineLayout lineLayout, long size) {
        this((LayoutInput) layoutInput, lineLayout, size);
        this.layoutInput = layoutInput;
        this.lineLayout = lineLayout;
    }

    /** TextLayoutResult.getLineForOffset and getParagraphDirection as TextSegmenter reads them: one left-to-right line. */
    public int lineOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public TextDirection directionOf(int offset) {
        return TextDirection.Ltr;
    }

    /** The measured width and height (size packed, width high). */
    public int width() {
        return (int) (size >> 32);
    }

    public int height() {
        return (int) size;
    }
}
