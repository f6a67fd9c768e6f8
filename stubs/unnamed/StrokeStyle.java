package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: drawscope's Stroke (width, miter, cap, join; defaults as bits).
 */
public final class StrokeStyle implements DrawStyleSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
