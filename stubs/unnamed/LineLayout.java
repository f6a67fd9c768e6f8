package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui-text's
 * MultiParagraph (text laid out in lines), the same class as {@link ParagraphPainter}. The stand-in
 * keeps no line metrics: no lines, zero size.
 */
public final class LineLayout extends ParagraphPainter {
    public final ParagraphIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflowMode;
    public final float width = 0.0F;
    public final float height = 0.0F;
    public final int lineCount = 0;
    public final boolean exceededMaxLines = false;

    public LineLayout(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflowMode = overflow;
    }

    public int lineEndOffset(int line, boolean visibleEnd) {
        return 0;
    }
}
