package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The pointer handler of a selectable text.
 * A stand-in shell: the code it stands for is not in the tree, so it does nothing.
 */
public final class ContentHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SurfaceState state;
    public final ActionObserver observer;

    public ContentHolder(int kind, SurfaceState state, ActionObserver observer) {
        this.kind = kind;
        this.state = state;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
