package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of SelectionManager's
 * menu actions (5 copy, 6 close the menu, 7 select all). The stand-in's text views use the
 * platform's selection menu, so these do nothing.
 */
public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final SurfaceState surface;
    public final int variant;

    public SelectionAction(SurfaceState surface, int variant) {
        this.surface = surface;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
