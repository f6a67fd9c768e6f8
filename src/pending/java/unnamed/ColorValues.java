package unnamed;

public final class ColorValues {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public ColorValues(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ColorValues) {
            ColorValues other = (ColorValues) o;
            // Each component is compared with Color.equalsValue, in the order red, green, blue,
            // alpha.
            if (!Color.equalsValue(red, other.red)) {
                return false;
            }
            if (!Color.equalsValue(green, other.green)) {
                return false;
            }
            if (!Color.equalsValue(blue, other.blue)) {
                return false;
            }
            if (!Color.equalsValue(alpha, other.alpha)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds red, green and blue, then adds alpha. Keep this in step with equals if the fields
        // change.
        int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(red) * 31, 31, green), 31, blue);
        return Long.hashCode(alpha) + hash;
    }
}
