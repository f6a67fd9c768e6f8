package unnamed;

/**
 * Small actions posted to run later, chosen by kind (an R8 group; other owners add their kinds):
 * 10 publishes a catalog update (CatalogWorker.applyCatalogUpdate of the manager and result), as
 * CatalogWorker kind 2 posts it to a private session's queue.
 */
public final class ReportAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReportAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 10:
                CatalogWorker.applyCatalogUpdate((CatalogUpdateSession) this.first, (CatalogResult) this.second);
                break;
            default:
                throw new IllegalStateException("ReportAction kind " + this.kind);
        }
    }
}
