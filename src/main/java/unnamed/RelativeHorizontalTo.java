/*
 * Immutable value holding a relative horizontal offset dx, built with the FlagBits constant 3;
 * equality and hashing use only dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends FlagBits {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo dx = (RelativeHorizontalTo)(other);
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.dx, dx.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        return Strings.appendValue(sb, this.dx, ')');
    }
}
