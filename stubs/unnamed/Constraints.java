package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.unit.Constraints, the
 * packed min/max width and height (packed as {@link ConstraintFactory} packs them), boxed or as
 * the statics on the packed value that the tree's measure code calls.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return ConstraintFactory.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintFactory.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintFactory.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintFactory.maxHeight(c);
    }

    /**
     * Constraints.copy with defaults: each bit of defaults keeps that bound of c (1 minWidth,
     * 2 maxWidth, 4 minHeight, 8 maxHeight) instead of the value given.
     */
    public static long copyWith(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintFactory.pack((defaults & 1) != 0 ? minWidth(c) : minWidth,
                (defaults & 2) != 0 ? maxWidth(c) : maxWidth, (defaults & 4) != 0 ? minHeight(c) : minHeight,
                (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
