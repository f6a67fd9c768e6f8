package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's typography ({@link ThemeProvider}, Material's
 * LocalTypography), and the holder of the one key under the names files read it by.
 */
public final class LocalTheme extends ProvidableLocalKey {
    public static final LocalTheme key = new LocalTheme();
    public static final LocalTheme typography = key;
    public static final LocalTheme current = key;
    public static final LocalTheme local = key;
    public static final LocalTheme theme = key;
    public static final LocalTheme a = key;
    public static final LocalTheme Current = key;
    public static final LocalTheme CURRENT = key;

    private LocalTheme() {
        super((Function0<Object>) LocalTheme::defaultTypography);
    }

    /** Typography() with the default styles (one instance, made on first use). */
    public static ThemeProvider defaultTypography() {
        return Default.TYPOGRAPHY;
    }

    private static final class Default {
        static final ThemeProvider TYPOGRAPHY =
                new ThemeProvider(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }
}
