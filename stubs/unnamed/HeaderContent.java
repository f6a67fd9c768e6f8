package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The header item of a list.
 * A stand-in shell: the content it stands for is not in the tree, so it emits nothing.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final Object context;

    public HeaderContent(int kind, Object state, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
