package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation-core's SpringSpec (spring()), kept
 * as its parameters only (the stand-in does not animate).
 */
public final class SpringConfig implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 0 gives
     * dampingRatio its default 1 (no bounce), bit 1 stiffness its default 1500 (medium), bit 2 a
     * null visibilityThreshold.
     */
    public static SpringConfig create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
