package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a lifecycle observer
 * that relays each event to an EventSource.
 */
public final class RelayCallback implements LifecycleEventObserver {
    public final EventSource source;
    public final int kind;

    public RelayCallback(EventSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        source.lastEvent = event;
    }
}
