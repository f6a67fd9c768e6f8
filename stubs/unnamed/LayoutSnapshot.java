package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a TextLayoutResult
 * as text links read it. The stand-in's TextViews lay out their own text, so nothing creates it.
 */
public final class LayoutSnapshot {
    public LayoutInput input;
    public ContentBox physicalContentBox = new ContentBox();

    public OutlinePath getPathForRange(int start, int end) {
        return new OutlinePath();
    }

    public SizeValue getBoundingBox(int offset) {
        return new SizeValue(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
