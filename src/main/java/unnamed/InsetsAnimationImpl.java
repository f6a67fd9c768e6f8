package unnamed;

/**
 * androidx.core's WindowInsetsAnimationCompat.Impl: the animation's progress behind
 * AnimationCompatHolder (the platform animation on API 30+, InsetsApplier before). Written from
 * its call sites in AnimationCompatHolder and InsetsAnimationUpdater (which names it ProgressState,
 * a name TaskRunner3 gives a different class).
 */
public abstract class InsetsAnimationImpl {
    public abstract void setFraction(float fraction);

    public abstract float getInterpolatedFraction();
}
