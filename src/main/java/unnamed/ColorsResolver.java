package unnamed;

/** The app's palette in force ({@link AppColors#current}) as the root content reads it. */
public final class ColorsResolver {
    private ColorsResolver() {
    }

    public static AppPalette resolve(NodeComposer composer) {
        return AppColors.current(composer);
    }
}
