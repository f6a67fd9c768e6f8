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
    public static final jv2 smallLabelStyle = y03.style(12, 16, 500);

    protected StringResources(boolean dark, int... argb) {
        super(dark, argb);
    }

    public static sb0 colors(NodeComposer composer) {
        return current(composer);
    }

    public static sb0 resolve(NodeComposer composer) {
        return current(composer);
    }

    public static sb0 rememberColors(NodeComposer composer) {
        return current(composer);
    }

    public static sb0 palette(NodeComposer composer) {
        return current(composer);
    }

    public static sb0 colorScheme(NodeComposer composer) {
        return current(composer);
    }

    public static sb0 currentTheme(NodeComposer composer) {
        return current(composer);
    }

    public static sb0 resourcesFor(NodeComposer composer) {
        return current(composer);
    }

    /** The body text style (bodyMedium). */
    public static jv2 bodyStyle() {
        return y03.style(14, 20, 400);
    }

    /** The body text style in a monospaced font. */
    public static jv2 monoTextStyle() {
        jv2 style = bodyStyle();
        style.fontFamily = "monospace";
        return style;
    }
}
