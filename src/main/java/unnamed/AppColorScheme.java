package unnamed;

/** The app's palette in force ({@link AppColors#current}) as some files read it (AppColorScheme.current). */
public final class AppColorScheme {
    private AppColorScheme() {
    }

    public static AppPalette current(NodeComposer composer) {
        return AppColors.current(composer);
    }
}
