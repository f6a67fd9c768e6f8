package unnamed;

/** Part of the Compose stand-in: LocalOnBackPressedDispatcherOwner under this holder's name (see {@link HostLocal}). */
public final class LocalOnBackPressedDispatcherOwner {
    public static final HostLocal a = HostLocal.ON_BACK_PRESSED_DISPATCHER_OWNER;

    private LocalOnBackPressedDispatcherOwner() {
    }
}
