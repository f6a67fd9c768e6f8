package unnamed;

/**
 * Material 3's Typography as the app's screens read it, in its compiled form: the fifteen text
 * styles a..o are displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
 * headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
 * labelMedium and labelSmall. Every typography is a {@link ThemeProvider} (the name most files
 * give it), provided under {@link LocalTheme#key}.
 */
public class MaterialTypography {
    private static final long SP = 0x100000000L;

    public final jv2 a;
    public final jv2 b;
    public final jv2 c;
    public final jv2 d;
    public final jv2 e;
    public final jv2 f;
    public final jv2 g;
    public final jv2 h;
    public final jv2 i;
    public final jv2 j;
    public final jv2 k;
    public final jv2 l;
    public final jv2 m;
    public final jv2 n;
    public final jv2 o;

    /** The Material 3 default styles (their colour unspecified: text takes the content colour). */
    MaterialTypography() {
        a = style(57, 64, 400);
        b = style(45, 52, 400);
        c = style(36, 44, 400);
        d = style(32, 40, 400);
        e = style(28, 36, 400);
        f = style(24, 32, 400);
        g = style(22, 28, 400);
        h = style(16, 24, 500);
        i = style(14, 20, 500);
        j = style(16, 24, 400);
        k = style(14, 20, 400);
        l = style(12, 16, 400);
        m = style(14, 20, 500);
        n = style(12, 16, 500);
        o = style(11, 16, 500);
    }

    /** A style of the given size and line height (sp) and weight. */
    static jv2 style(float size, float lineHeight, int weight) {
        return new jv2(TextStyle.UNSPECIFIED_COLOR, sp(size), weight, null, 0L, 0, sp(lineHeight), 1);
    }

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** bodyMedium, read as b() where a summary or an error line is set. */
    public final jv2 b() {
        return k;
    }

    /** labelLarge, read as e() for labels. */
    public final jv2 e() {
        return m;
    }
}
