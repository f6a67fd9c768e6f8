package unnamed;

/**
 * The fling constants of Android's OverScroller (and Compose's EdgeEffectCompat) as the overscroll
 * code names them: inflection is the scroll friction (ViewConfiguration.getScrollFriction()),
 * decelerationRate is ln(0.78) / ln(0.9), and decelerationBase is decelerationRate - 1.
 */
public final class EdgeConstants {
    public static final float inflection = 0.015f;
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationBase = decelerationRate - 1.0;

    private EdgeConstants() {
    }
}
