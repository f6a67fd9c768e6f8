package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.CoroutineScope;

/**
 * The records session IxrolixApp keeps (AppProvider case 16): the records database, this install's
 * id and the app's version (which its exports carry), the app's scope and the loader it starts with.
 */
public final class CatalogSession {
    public final SQLiteOpenHelper openHelper;
    public final String installId;
    public final String appVersion;
    public final CoroutineScope scope;
    public final Object loader;

    public CatalogSession(SQLiteOpenHelper openHelper, String installId, String appVersion, CoroutineScope scope, Object loader) {
        this.openHelper = openHelper;
        this.installId = installId;
        this.appVersion = appVersion;
        this.scope = scope;
        this.loader = loader;
    }

    /** A records file read and waiting for the user to choose how to import it (null: none). */
    public final EventBus pendingImport = new EventBus(null);

    /** The last message about a records file (null: none). */
    public final EventBus statusMessage = new EventBus(null);

    /** Runs a records task (it blocks) on the IO dispatcher, in the app's scope. */
    public void submit(kotlin.jvm.functions.Function2 block) { CacheTombstone.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), block, 0); }

    /** The latest records import that can still be undone (LatestImport; null: none), as ImportTask publishes it. */
    public final EventBus entries = new EventBus(null);

    /** A records archive waiting to be shared (a File; null: none): CatalogWorker kind 9 starts the share, then clears it. */
    public final EventBus events = new EventBus(null);
}
