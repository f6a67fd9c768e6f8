package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** The platform insets animation AnimationCompatHolder wraps on API 30+ (new WindowInsetsAnimation). */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
