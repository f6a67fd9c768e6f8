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
}
