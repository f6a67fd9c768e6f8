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
}
