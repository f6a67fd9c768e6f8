package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's FontScaleConverterFactory, as
 * ComposeScreens calls it FontScaleConverterFactory. The stand-in holds no non-linear font scaling tables, so a() always
 * answers null, which its caller takes to mean linear scaling.
 */
public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    /** FontScaleConverterFactory.forScale(fontScale): no table here, so null (linear). */
    public static TextUnitConverter a(float fontScale) {
        return null;
    }
}
