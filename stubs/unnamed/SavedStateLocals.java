package unnamed;

/** Part of the Compose stand-in: LocalSavedStateRegistryOwner under this holder's name (see {@link HostLocal}). */
public final class SavedStateLocals {
    public static final HostLocal owner = HostLocal.SAVED_STATE_OWNER;

    private SavedStateLocals() {
    }
}
