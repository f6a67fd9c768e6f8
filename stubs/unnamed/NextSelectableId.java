package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the initial value of BasicText's selectable id
 * (kind 1): a new id from the registry.
 */
public final class NextSelectableId implements kotlin.jvm.functions.Function0<Object> {
    public final TextSelectionRegistry registry;
    public final int kind;

    public NextSelectableId(TextSelectionRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return registry.nextSelectableId();
    }
}
