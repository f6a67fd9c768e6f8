package unnamed;

/** The app's colour palette ({@link AppColors}) as the class every palette is (its compiled name). */
public final class AppPalette extends StringResources {
    AppPalette(boolean dark, int... argb) {
        super(dark, argb);
    }
}
