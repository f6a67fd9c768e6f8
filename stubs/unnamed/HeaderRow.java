package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The header item of a list.
 * A stand-in shell: the content it stands for is not in the tree, so it emits nothing.
 */
public final class HeaderRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object selected;

    public HeaderRow(int kind, Object selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
