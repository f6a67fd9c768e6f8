package unnamed;

/** Holds the GuardedTransfer a line callback checks before it runs (SessionDispatcher kind 1). */
public final class GuardedTransferRef {
    public final Object session;

    public GuardedTransferRef(GuardedTransfer session) {
        this.session = session;
    }
}
