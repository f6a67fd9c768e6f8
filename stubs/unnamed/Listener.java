package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a listener of a hub, with the action
 * that takes it off.
 */
public final class Listener {
    public final ListenerHub hub;
    public final Unsubscriber unsubscriber;

    public Listener(ListenerHub hub, Unsubscriber unsubscriber) {
        this.hub = hub;
        this.unsubscriber = unsubscriber;
    }
}
