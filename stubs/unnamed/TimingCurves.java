package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the easing curves (CubicBezierEasing);
 * DEFAULT is FastOutSlowInEasing, cubic (0.4, 0, 0.2, 1).
 */
public final class TimingCurves implements TimingCurve {
    public static final TimingCurves DEFAULT = new TimingCurves(0.4F, 0.0F, 0.2F, 1.0F);

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public TimingCurves(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * p1 * u * u * t + 3.0F * p2 * u * t * t + t * t * t;
    }

    /** The curve's y where its x is the fraction (x found by bisection); 0 and 1 map to themselves. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float lo = 0.0F;
        float hi = 1.0F;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2.0F;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, d, (lo + hi) / 2.0F);
    }
}
