package unnamed;

/** The app's colour palette ({@link AppColors}) under the name some files give it. */
public class TextColors extends ThemeValues {
    protected TextColors(boolean dark, int... argb) {
        super(dark, argb);
    }
}
