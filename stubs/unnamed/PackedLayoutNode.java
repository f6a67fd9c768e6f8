package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Placeable, a measured child with its size in
 * pixels. The stand-in measures real Views, so nothing makes one; the tree's layout code compiles
 * against it.
 */
public abstract class PackedLayoutNode implements MeasuredItem {
    public int width;
    public int height;

    /** The offset placing adds to the given position (apparentToRealOffset), packed as IntOffset. */
    public long offset;

    /** Places this at a packed IntOffset with a z index and a layer block: the stand-in places Views itself. */
    public void placeContent(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }

    /** The value of an alignment line in this placeable, or Integer.MIN_VALUE: the stand-in has none. */
    public int measureContent(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }
}
