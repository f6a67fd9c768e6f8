package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class TextFieldWidgets {
    private TextFieldWidgets() {
    }

    /** material3 OutlinedTextField / TextField: see {@link StandInWidgets#textField}. */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults);
    }

    /** Spacer(modifier), as some files call it: see {@link LayoutSpacers#spacer}. */
    public static void f(NodeComposer composer, Object modifier) {
        LayoutSpacers.spacer(composer, modifier);
    }

    /** stringResource(id) (material3 getString): the text of a string resource in the host's context. */
    public static String A(int id, NodeComposer composer) {
        return ((android.content.Context) composer.consume(HostLocal.CONTEXT)).getResources().getString(id);
    }
}
