package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation text's InlineDensity (density and
 * font scale packed in one long, the float bits of density high, of fontScale low).
 */
public final class DensityKey {
    /** The companion's marker the callers read before packing; no value of its own. */
    public static final int stableFlag = 0;

    /** InlineDensity.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = of(Float.NaN, Float.NaN);

    private DensityKey() {
    }

    public static long of(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    /** InlineDensity.toString. */
    public static String describe(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) value) + ")";
    }
}
