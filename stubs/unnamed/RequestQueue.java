package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a queue of pending requests.
 */
public final class RequestQueue {
    public final java.util.List pending = new java.util.ArrayList();
}
