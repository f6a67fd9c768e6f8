package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's Density, the value of the
 * LocalDensity composition local that the host provides (see {@link ComposeHostView}). Dp values
 * are plain floats here. The other names the tree gives it (Density2, DensityInfo, DensityConverter,
 * ScreenDensity, LayoutDensity, DensityHolder) are interfaces extending this one; the member names
 * their callers use are here, or in DensityConverter for its own.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels, rounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) { return toPx(dp); }
    default int toPixels(float dp) { return roundToPx(dp); }
    default float density() { return getDensity(); }
    default float fontScale() { return getFontScale(); }

    /** Pixels to sp, as a packed TextUnit (the sp marker in bit 32). */
    default long toSp(int px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getDensity() * getFontScale())) & 0xFFFFFFFFL);
    }
}
