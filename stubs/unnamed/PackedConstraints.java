package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui-unit's Constraints value class (a packed
 * long, in the stand-in's packing of {@link ConstraintFactory}) and its getters as statics; an
 * unbounded maximum reads as Integer.MAX_VALUE (Constraints.Infinity), as in Compose.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return ConstraintFactory.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintFactory.maxWidthValue(c);
    }

    public static int minHeight(long c) {
        return ConstraintFactory.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintFactory.maxHeightValue(c);
    }

    /** Constraints.equals of two packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Constraints.equals of two packed values. */
    public static boolean isSame(long a, long b) {
        return areEqual(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedConstraints && ((PackedConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        int maxW = maxWidth(value);
        int maxH = maxHeight(value);
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + (maxW == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + minHeight(value) + ", maxHeight = " + (maxH == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxH)) + ")";
    }
}
