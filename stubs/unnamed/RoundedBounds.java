package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: geometry RoundRect: the bounds and the four corner radii (each packed x, y).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** RoundRect is a data class: equal when bounds and radii are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedBounds r && left == r.left && top == r.top && right == r.right && bottom == r.bottom
                && topLeftRadius == r.topLeftRadius && topRightRadius == r.topRightRadius
                && bottomRightRadius == r.bottomRightRadius && bottomLeftRadius == r.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
