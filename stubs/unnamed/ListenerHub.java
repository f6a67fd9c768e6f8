package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a hub of listeners.
 */
public final class ListenerHub {
    public final java.util.List listeners = new java.util.ArrayList();
}
