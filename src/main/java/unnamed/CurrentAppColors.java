package unnamed;

/** The app's palette in force ({@link AppColors#current}) as some files read it (CurrentAppColors.a). */
public final class CurrentAppColors {
    private CurrentAppColors() {
    }

    public static AppPalette a(NodeComposer composer) {
        return AppColors.current(composer);
    }
}
