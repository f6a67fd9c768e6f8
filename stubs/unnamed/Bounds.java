package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Rect, a rectangle of floats.
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).left == left && ((Bounds) other).top == top
                && ((Bounds) other).right == right && ((Bounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    /** Rect.translate(offset): moved by a packed Offset (x in the high 32 bits, y in the low, as floats). */
    public Bounds offset(long offset) { return new Bounds(left + Offsets.x(offset), top + Offsets.y(offset), right + Offsets.x(offset), bottom + Offsets.y(offset)); }
}
