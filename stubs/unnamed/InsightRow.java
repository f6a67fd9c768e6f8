package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: One insight row of a list.
 * A stand-in shell: the content it stands for is not in the tree, so it emits nothing.
 */
public final class InsightRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object items;

    public InsightRow(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
