package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui-unit's Constraints(...) factory and
 * Constraints.constrain(IntSize), in the stand-in's packing of {@link ConstraintFactory}; a size is
 * packed as Compose packs IntSize (width in the high 32 bits, height in the low 32).
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE means unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.pack(minWidth, maxWidth == Integer.MAX_VALUE ? ConstraintFactory.INFINITY : maxWidth,
                minHeight, maxHeight == Integer.MAX_VALUE ? ConstraintFactory.INFINITY : maxHeight);
    }

    /** The packed size with its width and height clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = ConstraintFactory.constrainWidth((int) (size >> 32), constraints);
        int height = ConstraintFactory.constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
