package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BoxWithConstraintsScope (its implementation)
 * as ScreenContentLambda2 kind 0 reads it: the density (a) and the constraints (b, packed as in
 * {@link ConstraintFactory}) the box's content is measured with.
 */
public final class al {
    public final DensityConverter a;
    public final long b;

    public al(DensityConverter density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
