/*
 * Wraps a RoundedBounds as a ShapeOutline whose equality and hash depend only on the bounds. A
 * Path2 is built once in the constructor unless DateUtils.isDegenerate reports the shape
 * degenerate.
 */
package unnamed;

public final class BoundsKey extends ShapeOutline {
    public final RoundedBounds shape;
    public final Path2 path;

    public BoundsKey(RoundedBounds shape) {
        this.shape = shape;
        Path2 path = null;
        if (!DateUtils.isDegenerate(shape)) {
            Path2 create = PathFactory.create();
            Path2.setPathShape(create, shape);
            path = create;
        }
        // path stays null for a degenerate shape, so any user of path must check for null first.
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoundsKey) && this.shape.equals(((BoundsKey) obj).shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final SizeValue toRect() {
        RoundedBounds roundedRect = this.shape;
        return new SizeValue(roundedRect.left, roundedRect.top, roundedRect.right, roundedRect.bottom);
    }
}
