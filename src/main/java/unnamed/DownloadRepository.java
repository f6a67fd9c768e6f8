package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ixrolix.IxrolixApp;

/**
 * The app's pack downloads (IxrolixApp.downloads): the library they land in, the catalog they
 * come from, the application scope and the mobile-data setting. active maps a pack id to its
 * running download; the download steps themselves are not written yet.
 */
public final class DownloadRepository {
    public final IxrolixApp app;
    public final ArchiveStore library;
    public final List catalog;
    public final CoroutineScope scope;
    public final Supplier meteredAllowed;
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    public DownloadRepository(IxrolixApp app, ArchiveStore library, List catalog, CoroutineScope scope, Supplier meteredAllowed) {
        this.app = app;
        this.library = library;
        this.catalog = catalog;
        this.scope = scope;
        this.meteredAllowed = meteredAllowed;
    }

    /**
     * The downloader public pack downloads go through; the pack page disables Download while it
     * is null. Nothing sets it yet, since the download steps are not written.
     */
    public volatile Downloader downloader;

    /** The catalog pack with this pack id, or null when the catalog has none (the pack page then looks in the bundled packs). */
    public final CatalogPack find(String packId) {
        for (Object entry : this.catalog) {
            if (entry instanceof CatalogPack pack && pack.packId.equals(packId)) return pack;
        }
        return null;
    }

    /** Drops a pack's download entry (the pack page's cancel, dismiss and discard, and before a retry). */
    public final void remove(String packId) {
        while (true) {
            java.util.Map current = (java.util.Map) this.active.getValue();
            if (!current.containsKey(packId)) {
                return;
            }
            LinkedHashMap next = new LinkedHashMap(current);
            next.remove(packId);
            if (this.active.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Starts downloading item of pack into the library and returns the message to show, or null
     * (the pack page puts the result in its error line). The download steps are not written yet
     * (see the class comment): nothing is started and there is no message; the page offers
     * Download only once a downloader is set.
     */
    public final String resolve(CatalogPack pack, CatalogItem item) {
        return null;
    }
}
