package unnamed;

/**
 * The theme's composition locals as some files read them: the typography ({@link LocalTheme}) and
 * Material's colour scheme ({@link nw#a}), with a colour role read from a scheme ({@link nw#b}).
 */
public final class ThemeLocals {
    public static final LocalTheme typography = LocalTheme.key;
    public static final ProvidableLocalKey local = ColorSchemeLocals.a;
    public static final ProvidableLocalKey localTheme = ColorSchemeLocals.a;

    private ThemeLocals() {
    }

    public static long resolve(Object scheme, Object role) {
        return ColorSchemeLocals.b((MaterialColorScheme) scheme, role);
    }

    public static long resolveColor(Object scheme, Object role) {
        return resolve(scheme, role);
    }
}
