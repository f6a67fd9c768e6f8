package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's DefaultTextStyle, the style every
 * typography token style is copied from (the stand-in's plain style).
 */
public final class BaseTypography {
    public static final TextStyleSpec style = new jv2();

    private BaseTypography() {
    }
}
