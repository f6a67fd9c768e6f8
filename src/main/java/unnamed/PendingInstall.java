package unnamed;

/**
 * An unfinished private install found in the transfer folder: its folder (a File) and the
 * manifest read from it (a TransferManifest). Written from its one call site in CatalogWorker
 * (kind 8); no caller of that branch is in the tree.
 */
public final class PendingInstall {
    public final Object dir;
    public final Object transfer;

    public PendingInstall(Object dir, Object transfer) {
        this.dir = dir;
        this.transfer = transfer;
    }
}
