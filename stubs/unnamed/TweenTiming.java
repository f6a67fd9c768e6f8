package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TweenSpec, an animation of a duration, after
 * a delay, through an easing curve (both in milliseconds). The stand-in does not animate; it keeps
 * the values.
 */
public final class TweenTiming {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenTiming(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
