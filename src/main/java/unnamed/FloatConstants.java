/*
 * Holds one int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class FloatConstants {
    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }

    public static final int ZERO = 0;
}
