package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The overlay drawing of a selectable text.
 * A stand-in shell: the code it stands for is not in the tree, so it does nothing.
 */
public final class OverlayDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SurfaceState state;
    public final int kind;

    public OverlayDrawer(SurfaceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
