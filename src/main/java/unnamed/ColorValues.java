package unnamed;

public final class ColorValues {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorValues(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ColorValues) {
            ColorValues other = (ColorValues) o;
            // Each component is compared with Color.equalsValue, in the order of the
            // fields.
            if (!Color.equalsValue(containerColor, other.containerColor)) {
                return false;
            }
            if (!Color.equalsValue(contentColor, other.contentColor)) {
                return false;
            }
            if (!Color.equalsValue(disabledContainerColor, other.disabledContainerColor)) {
                return false;
            }
            if (!Color.equalsValue(disabledContentColor, other.disabledContentColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the container, content and disabled container colours, then adds the disabled content
        // colour. Keep this in step with equals if the fields change.
        int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(containerColor) * 31, 31, contentColor), 31, disabledContainerColor);
        return Long.hashCode(disabledContentColor) + hash;
    }

    /** Color.Unspecified and Color.Transparent (packed Compose colours). */
    public static final long unspecified = ColorValue.UNSPECIFIED;
    public static final long transparent = 0L;

    /** Color.copy(alpha = alpha): see {@link ColorValue#withAlpha}. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.Black, the colour a border image is cleared with before its border is drawn. */
    public static final long BASE_COLOR = ColorValue.pack(0xFF000000);
}
