package unnamed;

/** The app's colour palette ({@link AppColors}) under the name some files give it. */
public class ThemeValues extends ColorPalette {
    protected ThemeValues(boolean dark, int... argb) {
        super(dark, argb);
    }
}
