package unnamed;

/** Part of the Compose stand-in (not the real engine): a Dp boxed (its value in dp), as composition locals and animations hold it. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** Dp.equals on two raw dp values. */
    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equal(float first, float second) {
        return equalsDp(first, second);
    }

    /** Dp.compareTo on raw dp values. */
    public static int compare(float first, float second) { return Float.compare(first, second); }

    /** Dp.toString: "<value>.dp", or "Dp.Unspecified" for NaN (as DpOffset.toString prints each half). */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
