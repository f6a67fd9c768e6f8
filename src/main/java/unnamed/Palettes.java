package unnamed;

/** The app's palette in force ({@link AppColors#current}) and a label style, as some files read them. */
public final class Palettes {
    private Palettes() {
    }

    public static AppPalette current(NodeComposer composer) {
        return AppColors.current(composer);
    }

    /** The label style (labelLarge). */
    public static jv2 labelStyle() {
        return MaterialTypography.style(14, 20, 500);
    }
}
