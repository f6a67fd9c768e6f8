package unnamed;

/**
 * A private pack's receipt together with the stored record of its partial transfer, as the
 * downloader's removal of a finished transfer takes them (SuspendTaskRunner variant 10).
 */
public final class PairedEntry {
    public final PrivatePackReceipt receiptHolder;
    public final PartialDownloadRecord entry;

    public PairedEntry(PrivatePackReceipt receiptHolder, PartialDownloadRecord entry) {
        this.receiptHolder = receiptHolder;
        this.entry = entry;
    }
}
