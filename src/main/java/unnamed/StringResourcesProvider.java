package unnamed;

/** The app's palette in force ({@link AppColors#current}) as some files read it (StringResourcesProvider.current). */
public final class StringResourcesProvider {
    private StringResourcesProvider() {
    }

    public static AppPalette current(NodeComposer composer) {
        return AppColors.current(composer);
    }
}
