package unnamed;

import java.io.File;

/**
 * The private packs installed for offline reading (TintHelper.installs, as OfflinePackInstaller
 * uses it): each is "private-<receipt key>.zim" in the library's private root with its metadata
 * beside it, installed by ComposeLambda kind 7 under the library's catalog lane.
 */
public final class PrivateInstalls {
    public final TintHelper store;

    public PrivateInstalls(TintHelper store) {
        this.store = store;
    }

    /** Whether this exact release is installed: its pack file, of the receipt's size, and its metadata. */
    public boolean isInstalled(ReceiptBody record) {
        File pack = new File(this.store.library.privateDir, "private-" + record.key() + ".zim");
        return pack.isFile() && pack.length() == record.size && new File(pack.getPath() + ".json").isFile();
    }

    /**
     * Installs a verified download with its receipt. True when it was installed now; false when an
     * installed copy already matches or a different file under that name is kept.
     */
    public boolean install(CompletedDownload archive) {
        ReceiptBody receipt = archive.verified.request;
        ArchiveStore library = this.store.library;
        // The private-pack root is made with the first private copy.
        library.privateDir.mkdirs();
        Object installed = new ComposeLambda(library.privateDir, receipt, this.store.scope, new AccessPolicy(library.getEnvironment()))
                .invoke(archive.file, new PrivatePackReceipt(receipt));
        return Boolean.TRUE.equals(installed);
    }

    /** Rescans the library so that the installed pack is listed. */
    public void refresh() {
        this.store.library.refresh();
    }
}
