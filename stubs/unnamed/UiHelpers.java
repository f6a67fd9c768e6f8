package unnamed;

/**
 * R8-merged statics, in part Compose's (the Compose stand-in): CompositionLocalProvider and, where other owners add them, other library functions under this host name.
 */
public final class UiHelpers {
    /** CompositionLocalProvider(value, content): see {@link LocalProvider#provide}. */
    public static void provideLocal(Object value, Object content, NodeComposer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): see {@link LocalProvider#provideAll}. */
    public static void provideLocals(Object[] values, Object content, NodeComposer composer, int changed) {
        LocalProvider.provideAll(values, content, composer, changed);
    }

    /** Compose's rememberSaveable(inputs, init), a keyed remember here (see {@link StateSupport}). */
    public static Object rememberSaveable(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }

    /** defaultTextContextMenuDropdown(): the dropdown provider remembered here (see {@link TextMenuProvider}). */
    public static TextMenuProvider rememberHostState(Object config, NodeComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY) {
            remembered = new TextMenuProvider(config);
            composer.updateRememberedValue(remembered);
        }
        return (TextMenuProvider) remembered;
    }

    /** SelectionContainer's surface: the stand-in keeps no selection layer, so the content just runs. */
    public static void surfaceContent(Object state, ComposeLambdaHolder content, NodeComposer composer, int changed) {
        content.render(composer, (changed >> 3) & 14);
    }

    /** A selection node's content: the stand-in keeps no selection layer, so the content just runs. */
    public static void nodeContent(Object controller, ComposeLambdaHolder content, NodeComposer composer, int changed) {
        content.render(composer, (changed >> 3) & 14);
    }

    /** The visible bounds of layout coordinates: the stand-in keeps none (see {@link LayoutResultProxy#coordinates}). */
    public static android.graphics.RectF visibleBounds(Object coordinates) {
        return new android.graphics.RectF();
    }

    /** Whether a packed Offset (x in the high 32 bits, y in the low, as floats) lies in the rect, edges included. */
    public static boolean containsInclusive(android.graphics.RectF rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** A key event's modifier mask as the text key mappings test it: alt 1, ctrl 2, meta 4, shift 8. */
    public static int modifierMask(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** A layout node's semantics, collected (merged when asked): the stand-in collects none. */
    public static SemanticsSettings collectSemantics(LayoutTreeNode node, boolean mergingEnabled) {
        return null;
    }
}
