package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: LocalTextContextMenuToolbarProvider
 * (localController) and LocalTextContextMenuDropdownProvider (localHost), null unless provided.
 */
public final class SurfaceLocals {
    public static final CompositionLocalKey localController = new CompositionLocalKey(null);
    public static final CompositionLocalKey localHost = new CompositionLocalKey(null);

    private SurfaceLocals() {
    }
}
