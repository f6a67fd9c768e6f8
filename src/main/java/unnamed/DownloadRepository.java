package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ixrolix.IxrolixApp;

/**
 * The app's pack downloads (IxrolixApp.downloads): the library they land in, the catalog they
 * come from, the application scope and the mobile-data setting. active maps a pack id to its
 * running download: ItemResult while it runs, FailedPackDownload once it failed (willRetry when its
 * unfinished part is kept for a resume).
 */
public final class DownloadRepository {
    public final IxrolixApp app;
    public final ArchiveStore library;
    /** The selected catalog's packs (IxrolixApp.showCatalog hands on each change). */
    public volatile List catalog;
    public final CoroutineScope scope;
    public final Supplier meteredAllowed;
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    public DownloadRepository(IxrolixApp app, ArchiveStore library, List catalog, CoroutineScope scope, Supplier meteredAllowed) {
        this.app = app;
        this.library = library;
        this.catalog = catalog;
        this.scope = scope;
        this.meteredAllowed = meteredAllowed;
        this.downloader = new Downloader(new ResultHolder(new File(app.getNoBackupFilesDir(), "pack-downloads"), null));
    }

    /**
     * The downloads folder's downloader; the pack page disables Download while it is null. Each
     * download runs a Downloader of its own over the same folder for its pack file.
     */
    public volatile Downloader downloader;

    /** The catalog pack with this pack id in the selected catalog, or null when it has none (the pack page then looks in the bundled packs). */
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
     * (the pack page puts the result in its error line). The download (Downloader.start) resumes
     * a kept part with Range, waits for a network the mobile-data setting allows, needs room for
     * the rest, and checks the catalog's size and SHA-256 before the pack is installed
     * (ArchiveStore.installArchive). Removing its active entry (the page's cancel) stops it.
     */
    public final String resolve(CatalogPack pack, CatalogItem item) {
        return resolve(pack, item, null);
    }

    /** resolve, for the reader's "Download again": once the download is checked, it takes the place of replaced. */
    public final String resolve(CatalogPack pack, CatalogItem item, ContentSource replaced) {
        int slash = item.url.lastIndexOf('/') + 1;
        ReceiptSource source = new ReceiptSource(pack.packId, item.sha256, item.url.substring(0, slash), null, null, this.library.getEnvironment());
        ReceiptBody body = new ReceiptBody(source, null, pack.packId, item.url.substring(slash), item.url, item.sha256, item.sizeBytes);
        this.downloader.store.file.mkdirs();
        Downloader run = new Downloader(new ResultHolder(this.downloader.store.file, body));
        put(pack.packId, new ItemResult(item));
        TransferJob transfer = new TransferJob() {
            public boolean isActive() {
                Object state = ((java.util.Map) active.getValue()).get(pack.packId);
                return state != null && !(state instanceof FailedPackDownload);
            }

            public Object currentEndpoint() {
                return source;
            }

            public AutoCloseable registerPause(Function0<Unit> onPause) {
                return () -> { };
            }

            public void setAbortHandler(Function0<Unit> handler) {
            }

            public Object complete(Function0<?> result) {
                return result.invoke();
            }
        };
        Connector connector = new Connector(this.app, (Boolean) this.meteredAllowed.get());
        ProgressTracker progress = (downloaded, total) -> { };
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            DownloadResult result;
            try {
                result = (DownloadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (inner, c) -> run.start(transfer, connector, progress, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            if (result instanceof DownloadSucceeded done) {
                PackMeta meta = new PackMeta(pack.packId, pack.license, pack.source, done.download.verified.sha256, true, "catalog",
                        System.currentTimeMillis(), this.library.getEnvironment(), null, null, 0);
                // An old copy under the new copy's name must go first (installArchive never replaces);
                // any other old copy stays until the new one is in.
                if (replaced != null && replaced.file.equals(new File(this.library.libraryDir, item.fileName))) {
                    this.library.removeEntry(replaced);
                }
                File installed = this.library.installArchive(done.download.file, item.fileName, meta);
                if (installed == null) {
                    put(pack.packId, new FailedPackDownload(item, false));
                    return Unit.INSTANCE;
                }
                if (replaced != null && !installed.equals(replaced.file)) {
                    this.library.removeEntry(replaced);
                }
                run.deleteArchive(done.download);
                this.library.scan();
                remove(pack.packId);
            } else if (result instanceof DownloadFailed failed && transfer.isActive()) {
                put(pack.packId, new FailedPackDownload(item, failed.reason != ErrorReason.Integrity, failed.getMessage()));
            }
            return Unit.INSTANCE;
        });
        return null;
    }

    private void put(String packId, DownloadState state) {
        while (true) {
            java.util.Map current = (java.util.Map) this.active.getValue();
            LinkedHashMap next = new LinkedHashMap(current);
            next.put(packId, state);
            if (this.active.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
