package unnamed;

/**
 * A private pack's receipt together with the stored record of its partial transfer, as the
 * downloader's removal of a finished transfer takes them (SuspendTaskRunner variant 10).
 */
public final class PairedEntry {
    public final PrivatePackReceipt receiptHolder;
    public final Entry2 entry;

    public PairedEntry(PrivatePackReceipt receiptHolder, Entry2 entry) {
        this.receiptHolder = receiptHolder;
        this.entry = entry;
    }
}
