package unnamed;

/** Part of the Compose stand-in: the Android composition-local keys under this holder's names (see {@link HostLocal}). */
public final class AndroidLocals {
    public static final HostLocal context = HostLocal.CONTEXT;
    public static final HostLocal localContext = HostLocal.CONTEXT;
    public static final HostLocal view = HostLocal.VIEW;
    public static final HostLocal localView = HostLocal.VIEW;
    public static final HostLocal configuration = HostLocal.CONFIGURATION;

    private AndroidLocals() {
    }
}
