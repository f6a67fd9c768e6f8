/*
 * Runs one of two catalog actions on a CatalogManager, reading its inputs from two compose states.
 * Kind 0 starts a catalog fetch from the two string states, guarded so only one refresh runs at a
 * time. Any other kind checks the pending enrollment against the URL and a boolean flag. It then
 * rejects the enrollment as the included catalog's own source, hands it to CatalogManager.refresh,
 * or shows the check's error.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
public final class CatalogSourceAction implements AppAction {
    public final int kind;
    public final CatalogManager manager;
    public final MutableState urlState;
    public final MutableState extraState;

    public CatalogSourceAction(CatalogManager manager, MutableState urlState, MutableState extraState, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.urlState = urlState;
        this.extraState = extraState;
    }

    /**
     * extraState must hold a String for kind 0 and a Boolean for other kinds; the wrong type fails
     * with ClassCastException.
     */
    @Override
    public final Object run() {
        int mode = kind;
        Unit unit = Unit.INSTANCE;
        State second = extraState;
        State first = urlState;
        switch (mode) {
            case 0:
                {
                    String url = (String) first.getValue();
                    String fp = (String) second.getValue();
                    CatalogManager catalogManager = manager;
                    FetchErrorHandler onFetchError = new FetchErrorHandler(catalogManager, 0);
                    // Only one refresh runs at a time
                    if (catalogManager.refreshingState.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        // The incremented lastUpdatedAt is handed to the fetch task, and the
                        // pending catalog and error are cleared before the task is launched. If
                        // refreshingState was already true, none of this happens.
                        long gen = catalogManager.lastUpdatedAt = 1L + catalogManager.lastUpdatedAt;
                        catalogManager.pendingCatalogState.set(null);
                        catalogManager.errorState.set(null);
                        CacheTombstone.launch(catalogManager.coroutineScope, null,
                                new CatalogFetchTask(gen, catalogManager, fp, url, onFetchError, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    String url = (String) first.getValue();
                    boolean compressed = (Boolean) second.getValue();
                    CatalogManager catalogManager = manager;
                    EventBus errorState = catalogManager.errorState;
                    EventBus pendingCatalogState = catalogManager.pendingCatalogState;
                    // Nothing happens when no enrollment is pending.
                    CatalogEnrollment value = (CatalogEnrollment) pendingCatalogState.getValue();
                    Object outcome = value;
                    if (outcome != null) {
                        // A throw from verify is wrapped as a Result failure. outcome then holds
                        // either the enrollment or the failure, and exceptionOrNull tells them
                        // apart.
                        try {
                            CatalogOriginChecks.verify(value, url, compressed);
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                        Throwable ex = ResultChecker.exceptionOrNull(outcome);
                        if (ex == null) {
                            CatalogEnrollment newEnrollment = (CatalogEnrollment) outcome;
                            // An enrollment whose source matches the included session's endpoint
                            // is cleared from pending and replaced by an explanatory error instead
                            // of being added.
                            if (CatalogOriginChecks.isOwnSource(newEnrollment.source,
                                    catalogManager.includedSession.sourceEndpoint())) {
                                pendingCatalogState.set(null);
                                errorState.replace(null,
                                        "This is the included catalog's own source. Use Included catalog: its updates and rollback protection are kept.");
                            } else {
                                CatalogManager.refresh(catalogManager, newEnrollment,
                                        new EnrollmentCallback(9, catalogManager, newEnrollment), 2);
                            }
                        } else {
                            String msg = ex.getMessage();
                            // A failure with no message falls back to a fixed fingerprint-mismatch
                            // text.
                            String text = msg == null ? "The fingerprints don't match. No source was added." : msg;
                            errorState.replace(null, text);
                        }
                    }
                    return unit;
                }
        }
    }
}
