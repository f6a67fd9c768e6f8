package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the setters AndroidView's node takes
 * (modifier, density, lifecycle and saved-state owners, layout direction, release, update). The
 * modifier applies as on every node; update is called with the node's View; the others have
 * nothing to set on a plain View.
 */
public final class ViewNodeSetters {
    public static final NodeSetterFn modifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn density = NodeSetterFn.IGNORED;
    public static final NodeSetterFn lifecycleOwner = NodeSetterFn.IGNORED;
    public static final NodeSetterFn savedStateOwner = NodeSetterFn.IGNORED;
    public static final NodeSetterFn layoutDirection = NodeSetterFn.IGNORED;
    public static final NodeSetterFn release = NodeSetterFn.IGNORED;
    public static final NodeSetterFn update = NodeSetterFn.UPDATE_VIEW;

    private ViewNodeSetters() {
    }
}
