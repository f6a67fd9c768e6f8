package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The content of a text panel.
 * A stand-in shell: the code it stands for is not in the tree, so it does nothing.
 */
public final class PanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PanelState panelState;
    public final UiModifier modifier;
    public final PanelCallbacks callbacks;
    public final MutableState producer;

    public PanelContent(PanelState panelState, UiModifier modifier, PanelCallbacks callbacks, MutableState producer) {
        this.panelState = panelState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.producer = producer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
