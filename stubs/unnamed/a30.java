package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class a30 {
    private a30() {
    }

    /** material3 TextField with every argument given: see {@link StandInWidgets#textField}. */
    public static void d(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder, Object icon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, placeholder, icon, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, 0);
    }
}
