package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: rememberCompositionContext.
 */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static ParentContext remember(NodeComposer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ParentContext)) {
            value = new ParentContext();
            composer.updateRememberedValue(value);
        }
        return (ParentContext) value;
    }
}
