package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: MultiParagraph, which paints laid-out text on a canvas; text is drawn by
 * the stand-in's TextViews, so painting here draws nothing.
 */
public class ParagraphPainter {
    public static void paintBrush(ParagraphPainter paragraphs, CanvasWrapper canvas, BrushValue brush, float alpha,
            DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
    }

    public static void paintColor(ParagraphPainter paragraphs, CanvasWrapper canvas, long color,
            DecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
    }

    /**
     * The lines of the paragraph as TextSegmenter reads them (Layout.getLineForOffset, getLineEnd,
     * lineCount): the stand-in lays out no text here, so there is one line and it ends where the
     * offset is.
     */
    public int lineCount = 1;

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return line;
    }
}
