package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class Screen {
    private Screen() {
    }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void SearchBarField(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /**
     * material3 Text for an AnnotatedString as CalculationPanels calls it (text, modifier, color,
     * fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style): see {@link StandInWidgets#text}.
     */
    public static void SearchBarOverlay(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, NodeComposer composer, int changed) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, style, 0);
    }
}
