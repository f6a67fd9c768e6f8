package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.graphics.vector.PathNode,
 * the base of the path-node classes (ArcTo, CurveTo, QuadTo...), as its synthetic constructor with
 * the default mask: bit 1 set leaves isCurve at false, bit 2 set leaves isQuad at false.
 */
public abstract class FlagBits {
    public final boolean isCurve;
    public final boolean isQuad;

    protected FlagBits(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
