package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-unit's ConstraintsKt.constrainWidth/constrainHeight, as {@link ConstraintFactory} holds them. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintFactory.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintFactory.constrainHeight(height, constraints);
    }
}
