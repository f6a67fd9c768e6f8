/*
 * Chooses the insets-animation implementation once, at construction: API 30 and later wrap a
 * platform animation from AnimationFactory, and older levels use InsetsApplier with the same three
 * arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompatHolder {
    public InsetsAnimationImpl impl;

    public AnimationCompatHolder(int durationMillis, Interpolator interpolator, long delayMillis) {
        if (Build.VERSION.SDK_INT >= 30)
            this.impl = new PlatformAnimation(AnimationFactory.create(durationMillis, interpolator, delayMillis));
        else
            this.impl = new InsetsApplier(durationMillis, interpolator, delayMillis);
    }
}
