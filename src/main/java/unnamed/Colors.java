package unnamed;

/**
 * The app's colour palette ({@link AppColors}) under the name some files give it, and the colour
 * constants they read as Colors.X (Compose's Color.Black and Color.Transparent).
 */
public class Colors extends AppColors {
    public static final long black = ColorValue.pack(0xFF000000);
    public static final long DEFAULT_COLOR = black;
    public static final long clearColor = 0L;

    protected Colors(boolean dark, int... argb) {
        super(dark, argb);
    }
}
