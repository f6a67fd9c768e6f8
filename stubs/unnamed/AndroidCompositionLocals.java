package unnamed;

/** Part of the Compose stand-in: LocalConfiguration under this holder's name (see {@link HostLocal}). */
public final class AndroidCompositionLocals {
    public static final HostLocal configuration = HostLocal.CONFIGURATION;

    private AndroidCompositionLocals() {
    }
}
