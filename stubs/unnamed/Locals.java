package unnamed;

/**
 * Part of the Compose stand-in: composition-local keys under this holder's names. {@code h} is
 * LocalDensity (see {@link HostLocal}); the app's theme locals are held here by their owners.
 */
public final class Locals {
    public static final HostLocal h = HostLocal.DENSITY;

    private Locals() {
    }
    /** LocalFocusManager, as ComposeScreens reads it. */
    public static final HostLocal theme = HostLocal.FOCUS_MANAGER;
    /** LocalUriHandler, as ComposeScreens reads it. */
    public static final HostLocal padding = HostLocal.URI_HANDLER;
}
