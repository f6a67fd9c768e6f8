package unnamed;

/** Part of the Compose stand-in: LocalLifecycleOwner under this holder's names (see {@link HostLocal}). */
public final class LifecycleLocals {
    public static final HostLocal owner = HostLocal.LIFECYCLE_OWNER;
    public static final HostLocal localOwner = HostLocal.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
