package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.animation.core.Easing, the
 * curve an animation maps its time fraction through.
 */
public interface TimingCurve {
    float transform(float fraction);
}
