package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The label of a context-menu item, as composable content.
 * A stand-in shell: the content it stands for is not in the tree, so it emits nothing.
 */
public final class ItemLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final int kind;

    public ItemLabel(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
