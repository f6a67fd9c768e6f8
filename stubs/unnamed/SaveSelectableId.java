package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the save half of BasicText's selectable-id
 * saver (kind 1): the id is saved as it is.
 */
public final class SaveSelectableId implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextSelectionRegistry registry;
    public final int kind;

    public SaveSelectableId(TextSelectionRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object id) {
        return id;
    }
}
