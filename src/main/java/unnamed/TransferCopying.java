package unnamed;

/** A transfer copying bytes: copied of total (total 0 or less when unknown), retrying after a dropped connection. */
public final class TransferCopying extends TransferState {
    public final long copied;
    public final long total;
    public final boolean retrying;

    public TransferCopying(String title, long copied, long total, boolean retrying) {
        super(title);
        this.copied = copied;
        this.total = total;
        this.retrying = retrying;
    }
}
