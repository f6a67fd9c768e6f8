package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The restart block of renderTextPanel.
 * A stand-in shell: the stand-in re-runs compositions from the root, so the block is kept
 * but not called.
 */
public final class TextPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Producer producer;
    public final UiModifier modifier;
    public final PanelState panelState;
    public final PanelCallbacks callbacks;
    public final int flags;
    public final int kind;

    public TextPanelRestart(Producer producer, UiModifier modifier, PanelState panelState, PanelCallbacks callbacks, int flags, int kind) {
        this.producer = producer;
        this.modifier = modifier;
        this.panelState = panelState;
        this.callbacks = callbacks;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
