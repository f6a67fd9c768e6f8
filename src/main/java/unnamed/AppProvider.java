/*
 * Acts as a factory and action table for app-wide objects: the int type fixed at construction
 * picks, on every invoke, which object to build from the IxrolixApp or which small state change to
 * make. Cases 0–3, 8 and 10–17 build databases, controllers, repositories and registries; cases
 * 4–7, 9 and 22 return a setting or a message; the other cases clear pending state, step the text
 * zoom or reset the welcome flag and return Unit. Some cases give the objects they build a new
 * AppProvider of another type, so those objects can ask for a value again later.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.ixrolix.IxrolixApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AppProvider implements Supplier, AppAction {
    public final int type;
    public final IxrolixApp app;

    public AppProvider(IxrolixApp ixrolixApp, int i) {
        this.type = i;
        this.app = ixrolixApp;
    }

    /** invoke, as the callers that hold it as an AppAction (the reader's text size rows) call it. */
    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every case runs inside this try, so a checked exception from any branch reaches the
        // caller unchanged through rethrow instead of being wrapped.
        try {
            IxrolixApp app = this.app;
            switch (this.type) {
                case 0:
                    // Each call builds a new helper and nothing here caches it, so a caller that
                    // needs one shared instance must keep the result.
                    return new SqliteHelper(app, "records.db", null, 5, new DbErrorHandler());
                case 1:
                    return new ShareServerController(app.getLibrary());
                case 2:
                    // The type-9 provider passed here returns the metered-downloads preference on
                    // each call, so the archive reads the current setting, not one fixed now.
                    return new PageArchive(app, app.getLibrary(), new AppProvider(app, 9), app.scope);
                case 3:
                    // Yields null when the lazy config flag is off, so callers must handle having
                    // no model manager; the type-7 provider lets it fetch the metered-network
                    // message on demand.
                    return ((Boolean) ModelManager.LAZY_CONFIG.getValue()).booleanValue() ? new ModelManager(new File(app.getFilesDir(), "models"), app.scope, new AppProvider(app, 7)) : null;
                case 4:
                    // Takes the snapshot from the UI state of the selected catalog source; with no
                    // snapshot or no lane the label falls back to production.
                    CatalogReceipt receipt = ((CatalogStatus) app.getCatalogSources().getSession(app.getCatalogSources().sources.selected).uiStateFlow.getValue()).snapshot; String label = receipt == null ? null : receipt.lane;
                    return label == null ? "production" : label;
                case 5:
                    return app.getPrefs().getMeteredDownloads();
                case 6:
                    return app.getPrefs().getMeteredDownloads();
                case 7:
                    ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
                    // A message blocks the download when the network is metered, or no
                    // ConnectivityManager exists, and metered downloads are off; a metered network
                    // with the preference on gives null.
                    return ((connectivityManager == null || connectivityManager.isActiveNetworkMetered()) && !app.getPrefs().getMeteredDownloads()) ? "Connect to Wi-Fi to download the model, or allow mobile data in Downloads above." : null;
                case 8:
                    ModelManager catalogWatch = app.getCatalogWatch();
                    if (catalogWatch != null) {
                        return new AiAnswerController(app, catalogWatch, app.getLibrary(), app.scope);
                    }
                    return null;
                case 9:
                    return app.getPrefs().getMeteredDownloads();
                case 10:
                    return new NearbyCopier(app.getLibrary(), (java.util.List) app.getCatalogList(), app.scope, new CatalogObserver(app, 1));
                case 11:
                    // The whole tools.json asset is read as UTF-8 in one pass; the reader is
                    // closed below on success and in the finally on failure, where closeFinally
                    // keeps the first exception as the one thrown.
                    InputStream open = app.getAssets().open("tools.json");
                    open.getClass();
                    Charset charset = CharsetConstants.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String readText;
                    try {
                        readText = Animations2.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return new UnitRegistry(readText);
                case 12:
                    // Cases 12–15 cast the current libraryFlow value to SqliteHelper, so the flow
                    // must already hold a helper.
                    return new LedgerRepository((SqliteHelper) app.libraryFlow.getValue());
                case 13:
                    return new MaintenanceRepository((SqliteHelper) app.libraryFlow.getValue());
                case 14:
                    return new GardenRepository((SqliteHelper) app.libraryFlow.getValue());
                case 15:
                    return new ToolRunRepository((SqliteHelper) app.libraryFlow.getValue());
                case 16:
                    SqliteHelper sqliteHelper = (SqliteHelper) app.libraryFlow.getValue();
                    String installId = (String) app.getPrefs().installId;
                    Object versionName;
                    try {
                        // A failed package lookup becomes a Result.Failure instead of escaping,
                        // and both that and a null versionName end up as "?".
                        versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                    } catch (Throwable th) {
                        versionName = new Result.Failure(th);
                    }
                    String version = (String) (versionName instanceof Result.Failure ? null : versionName);
                    return new CatalogSession(sqliteHelper, installId, version == null ? "?" : version, app.scope, new StartupLoader(app, null, 0));
                case 17:
                    return new ReminderScheduler(app, "reminders");
                case 18:
                    // Cases 18 and 19 behave the same: completing the pending choice with null
                    // resumes whatever waits on it, and with no pending choice nothing happens.
                    CompletableDeferred deferredJob = app.getImporter().getPendingChoice();
                    if (deferredJob != null) {
                        deferredJob.complete(null);
                    }
                    return Unit.INSTANCE;
                case 19:
                    CompletableDeferred importJob = app.getImporter().getPendingChoice();
                    if (importJob != null) {
                        importJob.complete(null);
                    }
                    return Unit.INSTANCE;
                case 20:
                    MutableStateFlow sharedFlowImpl = app.getImporter().getUiState();
                    ImportProgress syncState = (ImportProgress) sharedFlowImpl.getValue();
                    // The import state is cleared when it is already empty or hides its cancel
                    // option; an import that still shows cancel stays.
                    if (syncState == null || !syncState.getShowCancel()) {
                        sharedFlowImpl.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 21:
                    app.getCatalogRefresher().pending.setValue(null);
                    return Unit.INSTANCE;
                case 22:
                    return app.getPrefs().getMeteredDownloads();
                case 23:
                    AppStore zoomInPrefs = app.getPrefs();
                    // The zoom steps by 10 from its current value, e.g. 100 becomes 110 here and
                    // 90 in case 24; no bound is applied in this code.
                    zoomInPrefs.setTextZoom(((ProgressCounter) app.getPrefs().textZoomState).getValue() + 10);
                    return Unit.INSTANCE;
                case 24:
                    AppStore zoomOutPrefs = app.getPrefs();
                    zoomOutPrefs.setTextZoom(((ProgressCounter) app.getPrefs().textZoomState).getValue() - 10);
                    return Unit.INSTANCE;
                case 25:
                    app.getCatalogDb().errorHolder.setValue(null);
                    return Unit.INSTANCE;
                default:
                    // Any unlisted type, negatives included, resets the welcomed flag both in
                    // memory and in SharedPreferences; apply writes the preference asynchronously.
                    AppStore prefs = app.getPrefs();
                    ((MutableValue) prefs.welcomedState).setValue(Boolean.FALSE);
                    ((SharedPreferences) prefs.prefs).edit().putBoolean("welcomed", false).apply();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (asset and package lookups) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
