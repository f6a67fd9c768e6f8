package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's FontScaleConverterFactory, as
 * ComposeScreens calls it jj0. The stand-in holds no non-linear font scaling tables, so a() always
 * answers null, which its caller takes to mean linear scaling.
 */
public final class jj0 {
    private jj0() {
    }

    /** FontScaleConverterFactory.forScale(fontScale): no table here, so null (linear). */
    public static TextUnitConverter a(float fontScale) {
        return null;
    }
}
