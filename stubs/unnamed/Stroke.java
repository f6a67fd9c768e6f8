package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's drawing Stroke, as some files call it
 * Stroke: width, miter limit, cap and join, each left out by its bit in mask (1 width 0, 2 miter 4,
 * 4 cap Butt (0), 8 join Miter (0); 16 the path effect, always none here).
 */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke that = (Stroke) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
