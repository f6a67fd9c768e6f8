package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the text context menu's toolbar side
 * (rememberController: the platform toolbar provider; withHostOnly: provide the default toolbar
 * where only a dropdown is provided) and the modifier materialize those layouts use.
 */
public final class Hosts {
    private Hosts() {
    }

    /** The toolbar provider remembered at this point, made from the layout-coordinates setter. */
    public static TextMenuProvider rememberController(Object coordinatesSetter, NodeComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == NodeComposer.EMPTY) {
            remembered = new TextMenuProvider(coordinatesSetter);
            composer.updateRememberedValue(remembered);
        }
        return (TextMenuProvider) remembered;
    }

    public static StandInModifier materializeModifier(NodeComposer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** ProvideDefaultTextContextMenuToolbar: content with a toolbar provider added. */
    public static void withHostOnly(Object modifier, Object content, NodeComposer composer, int changed) {
        UiHelpers.provideLocal(SurfaceLocals.localController.provides(rememberController(null, composer, 0)), content, composer, changed >> 3 & 14);
    }
}
