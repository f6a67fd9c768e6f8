package unnamed;

/**
 * The update status of one catalog session as its screen shows it: the state of the last check,
 * the message to show, and the receipt of the last accepted catalog (null if none).
 */
public final class CatalogStatus {
    public final UpdateStatus status;
    public final String message;
    public final CatalogReceipt snapshot;

    public CatalogStatus(UpdateStatus status, String message, CatalogReceipt snapshot) {
        this.status = status;
        this.message = message;
        this.snapshot = snapshot;
    }

    /** A copy with another state and message; the receipt is kept. */
    public static CatalogStatus copyWith(CatalogStatus status, UpdateStatus newStatus, String message) {
        return new CatalogStatus(newStatus, message, status.snapshot);
    }
}
