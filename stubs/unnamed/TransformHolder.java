package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a draw context's transform, which draws through its owner.
 */
public class TransformHolder {
    public final Object owner;

    public TransformHolder(Object owner) {
        this.owner = owner;
    }

    /** DrawTransform.scale (uniform, about the origin) and rotate (about a packed float pivot) on the draw context's canvas. */
    public void scale(float scale, float pivot) {
        android.graphics.Canvas canvas = owner instanceof DrawContextImpl ? ((DrawContextImpl) owner).canvas.canvas : null;
        if (canvas != null) {
            canvas.scale(scale, scale);
        }
    }

    public void rotate(float degrees, long pivot) {
        android.graphics.Canvas canvas = owner instanceof DrawContextImpl ? ((DrawContextImpl) owner).canvas.canvas : null;
        if (canvas != null) {
            canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
