package unnamed;

/** Part of the Compose stand-in: Compose UI's platform composition locals under this holder's names; {@code density} is LocalDensity, {@code linkHandler} LocalUriHandler (see {@link HostLocal}). */
public final class ViewCompositionLocals {
    public static final HostLocal density = HostLocal.DENSITY;
    public static final HostLocal linkHandler = HostLocal.URI_HANDLER;

    private ViewCompositionLocals() {
    }
}
