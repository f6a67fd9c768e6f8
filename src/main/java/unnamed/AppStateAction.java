package unnamed;

/**
 * The onClick of ComposeLambda's never-constructed kind 2 (kind 0 here), made from the app and a
 * state; its body is not in the tree, so it does nothing.
 */
public final class AppStateAction implements Supplier {
    public final Object app;
    public final Object state;
    public final int kind;

    public AppStateAction(Object app, Object state, int kind) {
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
