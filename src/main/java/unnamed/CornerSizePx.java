/*
 * Gives a corner size fixed in dp, converted to pixels by the density and independent of the shape
 * size.
 */
package unnamed;

public final class CornerSizePx implements CornerSize {
    public final float size;

    public CornerSizePx(float size) {
        this.size = size;
    }

    @Override
    public final float computeSize(long shapeSize, Density density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Sizes are compared with Dps.areEqual, while hashCode uses Float.hashCode of the raw
        // value.
        if (!(other instanceof CornerSizePx) || !Dps.areEqual(this.size, ((CornerSizePx) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // Prints the raw float with a .dp suffix, so 4.0 gives CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
