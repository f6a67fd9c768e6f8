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
}
