/*
 * Adapts a platform WindowInsetsAnimation to the compat layer: both fraction methods delegate to
 * it, and no progress is stored here.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** androidx.core's WindowInsetsAnimationCompat.Impl30: the progress kept by the platform animation. */
public final class PlatformAnimation extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        // The platform applies its own interpolator to the last fraction set.
        return animation.getInterpolatedFraction();
    }
}
