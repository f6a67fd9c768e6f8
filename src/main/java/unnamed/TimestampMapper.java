/*
 * Suspend function with two modes. Kind 0 wraps an IdSet in a ReadSnapshot with a freshly numbered
 * id. Every other kind converts nanoseconds to milliseconds and passes the result to the delegate.
 */
package unnamed;

public final class TimestampMapper implements SuspendFunction1 {
    public final int kind;
    public final SuspendFunction1 delegate;

    public TimestampMapper(SuspendFunction1 snapshot, int i) {
        this.kind = i;
        this.delegate = snapshot;
    }

    @Override
    public final Object invoke(Object block) {
        switch (kind) {
            case 0:
                IdSet inputOrOutput = (IdSet) block;
                long id;
                // Taking and incrementing the counter under the shared lock gives each call here a
                // distinct id.
                synchronized (SnapshotWriteObservers.c) {
                    id = SnapshotWriteObservers.e++;
                }
                return new ReadSnapshot(id, inputOrOutput, delegate);
            default:
                long nanos = ((Number) block).longValue();
                // Integer division truncates, so 2,500,000 ns becomes 2 ms.
                return delegate.invoke(nanos / 1000000L);
        }
    }
}
