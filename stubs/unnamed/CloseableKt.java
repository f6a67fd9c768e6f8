package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in, not the real engine): the material3 and
 * foundation widgets that some files call under this host name; other owners add other members.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** material3 OutlinedTextField / TextField: see {@link StandInWidgets#textField}. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults);
    }

    /** foundation Spacer(modifier): see {@link StandInWidgets#spacer}. */
    public static void spacer(NodeComposer composer, Object modifier) {
        StandInWidgets.spacer(composer, modifier);
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int currentKey(NodeComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * ui's SubcomposeLayout(state, modifier, measurePolicy), as the lazy layout (ComposeContentHolder
     * branch 1) calls it: a compile-only shell; the stand-in does not subcompose.
     */
    public static void render(Object state, Object modifier, Object measurePolicy, NodeComposer composer, int changed) {
    }

    /**
     * The top bar TopBarLambda replays (state, modifier, content): its body is not in the tree, so
     * the stand-in runs the content as given.
     */
    public static void TopBar(NavigationState navigator, Chainable modifier, SuspendFunction2 content, NodeComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
