package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the small lambdas of a selectable text's
 * selection manager (0: the dispose effect, 4: the click handler, 5: the semantics, 6: the key
 * handler). A stand-in shell: the stand-in's text views select text themselves, so they do nothing.
 */
public final class SelectionLambdas implements ValueCallback, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SurfaceState state;
    public final int kind;

    public SelectionLambdas(SurfaceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return (DisposableEffectResult) () -> { };
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
