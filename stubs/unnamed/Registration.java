package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a back handler's registration: its
 * callback and the listener hub it belongs to.
 */
public final class Registration {
    public Object callback;
    public ListenerHub hub;
}
