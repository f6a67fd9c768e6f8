package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a receiver of
 * lifecycle events (the last event it was told of).
 */
public final class EventSource {
    public LifecycleEvent lastEvent;
}
