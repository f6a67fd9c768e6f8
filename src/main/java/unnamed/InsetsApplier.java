package unnamed;

import android.view.animation.Interpolator;

/**
 * androidx.core's WindowInsetsAnimationCompat.Impl21: before API 30 the animation keeps its own
 * fraction, interpolated by its interpolator (none: the fraction as it is). Only the members
 * AnimationCompatHolder calls.
 */
public final class InsetsApplier extends InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    private float fraction;

    public InsetsApplier(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
