package unnamed;

/** Part of the Compose stand-in: LocalNavigationEventDispatcherOwner under this holder's name (see {@link HostLocal}). */
public final class LocalNavigationEventDispatcherOwner {
    public static final HostLocal a = HostLocal.NAVIGATION_EVENT_DISPATCHER_OWNER;

    private LocalNavigationEventDispatcherOwner() {
    }
}
