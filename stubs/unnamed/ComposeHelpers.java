package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined pieces of the inlined Layout's
 * update block: set the compositeKeyHash, run the init block (see {@link Updaters}).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    public static void updateKeyHash(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** Compose's collectAsState (see {@link StateSupport}). */
    public static StateHolder2 collectAsState(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void SearchBarField(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /** material3 OutlinedTextField / TextField: see {@link StandInWidgets#textField}. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults);
    }

    /** String concatenation, an outlined app static. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
