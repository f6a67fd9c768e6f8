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
}
