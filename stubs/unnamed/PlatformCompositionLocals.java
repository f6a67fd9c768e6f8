package unnamed;

/** Part of the Compose stand-in: Compose UI's platform composition locals under this holder's names; {@code h} is LocalDensity, {@code q} LocalSoftwareKeyboardController, {@code t} LocalViewConfiguration (see {@link HostLocal}). */
public final class PlatformCompositionLocals {
    public static final HostLocal h = HostLocal.DENSITY;
    public static final HostLocal q = HostLocal.SOFTWARE_KEYBOARD_CONTROLLER;
    public static final HostLocal t = HostLocal.VIEW_CONFIGURATION;

    private PlatformCompositionLocals() {
    }
}
