/*
 * Converts between two text units by one linear factor: scale multiplies by fontScale and unscale
 * divides by it, so with fontScale 1.5 a value of 10 becomes 15 and back.
 */
package unnamed;

public final class LinearFontScaleConverter implements TextUnitConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float scale(float value) {
        return value * fontScale;
    }

    @Override
    public final float unscale(float value) {
        // With fontScale 0 the float division gives infinity or NaN instead of throwing.
        return value / fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
