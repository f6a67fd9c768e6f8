package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's Constraints helpers under their obfuscated holder (b makes constraints, d constrains a size). */
public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default-argument bits (15: all defaults, 0..Infinity). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintFactory.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? ConstraintFactory.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? ConstraintFactory.INFINITY : maxHeight);
    }

    /** Constraints.constrain(size): a packed IntSize held within the constraints. */
    public static long d(long constraints, long size) {
        int width = ConstraintFactory.constrainWidth((int) (size >> 32), constraints);
        int height = ConstraintFactory.constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
