package unnamed;

/**
 * The app's typography (Material 3's Typography, see {@link MaterialTypography}) under the name most files give
 * it (the style names they read are {@link ThemeProviderValue}'s), and the statics they call on it.
 */
public class ThemeProvider extends ThemeProviderValue {
    /** The composition local of the typography (see {@link LocalTheme}). */
    public static final LocalTheme CURRENT = LocalTheme.key;
    /** Material's colour-scheme local ({@link nw#a}). */
    public static final ProvidableLocalKey colors = ColorSchemeLocals.a;

    /** Typography() with every style at its default (the arguments are the defaults' nulls and mask). */
    public ThemeProvider(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8,
            Object s9, Object s10, Object s11, Object s12, Object s13, int defaults) {
    }

    /** A colour role of a colour scheme ({@link nw#b}). */
    public static long colorFor(Object scheme, Object role) {
        return ColorSchemeLocals.b((MaterialColorScheme) scheme, role);
    }
}
