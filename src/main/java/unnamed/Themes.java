package unnamed;

import android.content.res.Configuration;

/**
 * The app's theme around the root content: provides the palette ({@link AppColors#LOCAL}), the
 * typography ({@link LocalTheme}) and Material's colour scheme ({@link nw#a}) for the chosen
 * {@link ThemeMode} (System follows the configuration's night mode), then runs the content.
 */
public final class Themes {
    private static final ThemeProvider TYPOGRAPHY = LocalTheme.defaultTypography();

    private Themes() {
    }

    /** The theme (a ThemeMode) around content, a composable lambda of composer and changed. */
    public static void apply(ThemeSettings settings, Object content, NodeComposer composer, int changed) {
        boolean dark;
        if (settings == ThemeMode.Dark) {
            dark = true;
        } else if (settings == ThemeMode.Light) {
            dark = false;
        } else {
            Configuration configuration = composer.rootView.getResources().getConfiguration();
            dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        LocalProvider.provideAll(new Object[] {AppColors.LOCAL.provides(dark ? AppColors.DARK : AppColors.LIGHT),
            LocalTheme.key.provides(TYPOGRAPHY),
            ColorSchemeLocals.a.provides(dark ? MaterialColorScheme.DARK : MaterialColorScheme.LIGHT)}, content, composer, changed);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) as SettingsLambda kind 8 restarts it: provides the colour scheme and typography around content (the stand-in keeps no shapes local). */
    public static void material(MaterialColorScheme colorScheme, ShapeSet shapes, ThemeProvider typography, Object content, NodeComposer composer, int changed) {
        LocalProvider.provideAll(new Object[] {ColorSchemeLocals.a.provides(colorScheme), LocalTheme.key.provides(typography)}, content, composer, changed);
    }
}
