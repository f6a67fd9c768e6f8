package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the draw transform (translate and scale) of a draw context; also what
 * CacheDrawScope.onDraw returns. A shell: it keeps the offset and scale it was given.
 */
public class DrawTransformer {
    public float dx;
    public float dy;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    public void translate(float left, float top) {
        dx += left;
        dy += top;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
