package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's private-pack store that OfflinePackManager syncs (not AppCompat's tint helper, which
 * other files also call TintHelper): the pack library, the catalog sources, the application scope,
 * the application context and the mobile-data setting. Only the part IxrolixApp and MainActivity
 * reach at start-up is written here; auto-sync follows the mobile-data setting's supplier.
 */
public final class TintHelper {
    public final ArchiveStore library;
    public final CatalogManager catalogs;
    public final CoroutineScope scope;
    public final Context context;
    public final Supplier meteredAllowed;

    public TintHelper(ArchiveStore library, CatalogManager catalogs, CoroutineScope scope, Context context, Supplier meteredAllowed) {
        this.library = library;
        this.catalogs = catalogs;
        this.scope = scope;
        this.context = context;
        this.meteredAllowed = meteredAllowed;
    }

    /** Whether MainActivity starts a private sync on resume: the private packs folder exists. */
    public final boolean isAutoSyncEnabled() {
        return this.library.privateDir.isDirectory();
    }
}
