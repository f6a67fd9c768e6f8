package unnamed;

/**
 * One private transfer OfflinePackManager runs for a source: the copy request and the canceller
 * of the downloader doing it.
 */
public final class TransferEntry {
    public final CopyRequest request;
    public final WeakCanceller canceller;

    public TransferEntry(CopyRequest request, WeakCanceller canceller) {
        this.request = request;
        this.canceller = canceller;
    }

    /** The installer's name for the canceller: the download session (its downloader and context). */
    public final WeakCanceller getSession() {
        return this.canceller;
    }
}
