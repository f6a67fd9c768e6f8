package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SpringSpec, a spring animation by damping
 * ratio, stiffness and visibility threshold. The stand-in does not animate; it keeps the values.
 */
public final class SpringAnimSpec implements Resolver {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** AnimationSpec.vectorize(converter) (the tree's Resolver): the stand-in does not animate, so the spec itself. */
    @Override
    public Object transform(ValueConverter converter) {
        return this;
    }
}
