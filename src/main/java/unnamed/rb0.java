package unnamed;

/** The app's palette in force ({@link AppColors#current}) as some files read it (rb0.a). */
public final class rb0 {
    private rb0() {
    }

    public static sb0 a(NodeComposer composer) {
        return AppColors.current(composer);
    }
}
