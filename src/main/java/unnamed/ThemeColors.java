package unnamed;

/** The app's colour palette ({@link AppColors}) under the name some files give it. */
public class ThemeColors extends Palette {
    protected ThemeColors(boolean dark, int... argb) {
        super(dark, argb);
    }
}
