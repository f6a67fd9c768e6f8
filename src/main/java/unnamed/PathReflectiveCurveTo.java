/*
 * Stores one reflective-curve path segment as four floats and passes 2 to the FlagBits
 * constructor. Equality compares each coordinate in turn, the hash folds all four together, and
 * toString prints them in x1, y1, x2, y2 order.
 */
package unnamed;

/**
 * ReflectiveCurveTo path segment with two coordinate pairs.
 */
public final class PathReflectiveCurveTo extends FlagBits {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PathReflectiveCurveTo)) {
                return false;
            }
            PathReflectiveCurveTo curve = (PathReflectiveCurveTo) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
            // equality can differ from comparing with ==.
            if (Float.compare(this.x1, curve.x1) != 0) {
                return false;
            } else {
                if (Float.compare(this.y1, curve.y1) != 0) {
                    return false;
                } else {
                    if (Float.compare(this.x2, curve.x2) != 0) {
                        return false;
                    } else {
                        if (Float.compare(this.y2, curve.y2) == 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through mixHash with 31, and
        // adds y2's hash last. Fields that are equal under Float.compare therefore give equal
        // hashes.
        return Float.hashCode(this.y2) + Strings.mixHash(this.x2, Strings.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // y2 and the closing parenthesis are appended by Strings.appendLast, which completes the
        // text started here.
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=");
        return Strings.appendLast(builder, this.y2, ')');
    }
}
