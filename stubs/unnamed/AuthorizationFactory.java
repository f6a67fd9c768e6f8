package unnamed;

/**
 * The host some files call AuthorizationFactory (R8-merged statics; part of the Compose stand-in,
 * not the real engine): rememberSaveable2 (rememberSaveable with a saver) hands on to
 * {@link StateSupport}. Other owners add the members of other origins.
 */
public final class AuthorizationFactory {
    /** Compose's rememberSaveable(inputs, saver, init), a keyed remember here (the saver is not used). */
    public static Object rememberSaveable2(Object[] inputs, Object saver, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }

    public static void validateLines(int minLines, int maxLines) {
        ComposeUtils.validateMinMaxLines(minLines, maxLines);
    }

    /** invalidateDraw of a modifier node (LabelElement): see {@link LayoutInvalidator#invalidate}. */
    public static void invalidateIfAttached(Object node) {
        LayoutInvalidator.invalidate(node);
    }
}
