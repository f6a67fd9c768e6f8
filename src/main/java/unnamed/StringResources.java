package unnamed;

/**
 * The app's colour palette ({@link AppColors}) under the name some files give it, and the R8-merged
 * statics they call on StringResources: the palette in force (current, inherited, and its other
 * names) and the plain text styles.
 */
public class StringResources extends TextColors {
    /** TextStyle.Default: a style that sets nothing. */
    public static final jv2 defaultStyle = new jv2();
    public static final jv2 plainStyle = defaultStyle;
    public static final jv2 textStyle = defaultStyle;
    /** A small label (labelMedium). */
    public static final jv2 smallLabelStyle = MaterialTypography.style(12, 16, 500);

    protected StringResources(boolean dark, int... argb) {
        super(dark, argb);
    }

    public static AppPalette colors(NodeComposer composer) {
        return current(composer);
    }

    public static AppPalette resolve(NodeComposer composer) {
        return current(composer);
    }

    public static AppPalette rememberColors(NodeComposer composer) {
        return current(composer);
    }

    public static AppPalette palette(NodeComposer composer) {
        return current(composer);
    }

    public static AppPalette colorScheme(NodeComposer composer) {
        return current(composer);
    }

    public static AppPalette currentTheme(NodeComposer composer) {
        return current(composer);
    }

    public static AppPalette resourcesFor(NodeComposer composer) {
        return current(composer);
    }

    /** The body text style (bodyMedium). */
    public static jv2 bodyStyle() {
        return MaterialTypography.style(14, 20, 400);
    }

    /** The body text style in a monospaced font. */
    public static jv2 monoTextStyle() {
        jv2 style = bodyStyle();
        style.fontFamily = "monospace";
        return style;
    }
}
