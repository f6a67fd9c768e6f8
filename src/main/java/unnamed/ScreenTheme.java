package unnamed;

/** The app's colour palette ({@link AppColors}) under the name some files give it. */
public class ScreenTheme extends ThemeColors {
    protected ScreenTheme(boolean dark, int... argb) {
        super(dark, argb);
    }
}
