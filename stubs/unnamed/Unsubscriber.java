package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the action that takes a listener
 * off its hub.
 */
public final class Unsubscriber {
    public final ListenerHub hub;

    public Unsubscriber(ListenerHub hub, Object unused) {
        this.hub = hub;
    }
}
