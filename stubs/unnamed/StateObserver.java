package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a node that keeps observer items
 * and whether any is active.
 */
public final class StateObserver {
    public final java.util.List items = new java.util.ArrayList();
    public StateCell active;
}
