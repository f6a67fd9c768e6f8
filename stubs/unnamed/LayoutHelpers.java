package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined halves of the inlined Layout's
 * update block (see {@link Updaters}): applyPolicy sets the measure policy and the locals and
 * gives the key hash on; applyModifier sets the key hash, runs the init block and sets the
 * modifier.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int applyPolicy(NodeComposer composer, Object policy, NodeComposer sameComposer, Object locals,
            int keyHash) {
        return Updaters.setPolicyAndLocals(composer, policy, locals, keyHash);
    }

    public static void applyModifier(NodeComposer composer, int keyHash, NodeComposer sameComposer,
            NodeComposer thirdComposer, Object modifier) {
        Updaters.setKeyHashAndModifier(composer, keyHash, modifier);
    }

    /** material3 OutlinedTextField / TextField: see {@link StandInWidgets#textField}. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object icon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, NodeComposer composer, int changed, int changed1, int defaults) {
        StandInWidgets.textField(composer, value, onValueChange, modifier, enabled, textStyle, label, icon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, defaults);
    }

    /** LazyListLayoutInfo's average visible item size (ComposeSupport's beyond-bounds copy); the stand-in lays out no lazy items, so 0. */
    public static int averageItemSize(ListLayoutInfo info) {
        return 0;
    }
}
