package unnamed;

/**
 * The step of TaggedHolder.removeListener that runs on the io executor (kind 18): the removed
 * entry stops observing the holder's WatchedValue.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final TaggedHolder holder;
    public final ListenerEntry entry;

    public CallbackTask(int kind, TaggedHolder holder, ListenerEntry entry) {
        this.kind = kind;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void run() {
        ((WatchedValue) holder.first).removeObserver(entry);
    }
}
