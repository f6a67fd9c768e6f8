package unnamed;

/**
 * The step of TaggedHolder.addListener that runs on the io executor (kind 8): the replaced entry
 * stops observing the holder's WatchedValue and the new one starts.
 */
public final class SwapTask implements Runnable {
    public final TaggedHolder holder;
    public final ListenerEntry previous;
    public final ListenerEntry entry;
    public final int kind;

    public SwapTask(TaggedHolder holder, ListenerEntry previous, ListenerEntry entry, int kind) {
        this.holder = holder;
        this.previous = previous;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        WatchedValue value = (WatchedValue) holder.first;
        if (previous != null) {
            value.removeObserver(previous);
        }
        value.observeForever(entry);
    }
}
