package unnamed;

/** The app's colour palette ({@link AppColors}) under the name some files give it. */
public class ColorPalette extends ScreenTheme {
    protected ColorPalette(boolean dark, int... argb) {
        super(dark, argb);
    }
}
