package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: One row of a list.
 * A stand-in shell: the content it stands for is not in the tree, so it emits nothing.
 */
public final class AppRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object items;
    public final Object app;
    public final Object selected;
    public final int kind;

    public AppRow(Object items, Object app, Object selected, int kind) {
        this.items = items;
        this.app = app;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
