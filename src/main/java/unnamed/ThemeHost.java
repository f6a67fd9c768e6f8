package unnamed;

/** The app's theme around content, as ThemedScreenLambda calls it: {@link Themes#apply}. */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void wrap(AppTheme theme, Object content, NodeComposer composer, int changed) {
        Themes.apply(theme, content, composer, changed);
    }
}
