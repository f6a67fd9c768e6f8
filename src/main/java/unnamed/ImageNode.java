package unnamed;

import android.content.Context;

import app.ixrolix.data.PortablePackCancellation;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The share screen's portable-copy exporter (ComposeScreens builds it as av1 with the application
 * context, the catalog manager and the app scope): the status of the running export, the prepared
 * copies in the sharing cache, and the export session in progress. The cache is known to its
 * callers as copyCache, cache and fileStore, the status as status and events; f and d are the
 * flows the screen collects (the status and the cache's list of prepared copies).
 */
public final class ImageNode {
    public final Context context;
    public final CatalogManager catalog;
    public final CoroutineScope scope;
    public final PortableCopyCache copyCache;
    public final PortableCopyCache cache;
    public final PortableCopyCache fileStore;
    public final EventBus status;
    public final EventBus events;
    public final EventBus f;
    public final EventBus d;
    public CheckJob session;
    public PortableCopy pendingDownload;
    public PortablePackCancellation cancellation;
    public boolean exporting;
    public Job job;

    public ImageNode(Context context, CatalogManager catalog, CoroutineScope scope) {
        this.context = context;
        this.catalog = catalog;
        this.scope = scope;
        PortableCopyCache copies = sharedCache(context);
        this.copyCache = copies;
        this.cache = copies;
        this.fileStore = copies;
        // Nothing running, no message, no file.
        EventBus statusFlow = new EventBus(new StatusState(null, null, 15));
        this.status = statusFlow;
        this.events = statusFlow;
        this.f = statusFlow;
        this.d = copies.stateFlow;
    }

    /**
     * The one sharing cache of the process (PortableCopyCache.instance), rooted in the canonical
     * cache directory.
     */
    public static PortableCopyCache sharedCache(Context context) {
        PortableCopyCache copies = PortableCopyCache.instance;
        if (copies == null) {
            synchronized (PortableCopyCache.class) {
                copies = PortableCopyCache.instance;
                if (copies == null) {
                    File root;
                    try {
                        root = context.getCacheDir().getCanonicalFile();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                    copies = new PortableCopyCache(root, Collections.singletonList("portable-copies"));
                    PortableCopyCache.instance = copies;
                }
            }
        }
        return copies;
    }
}
