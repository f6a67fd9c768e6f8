package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;

import java.util.List;

/**
 * The coroutine CatalogManager.refresh launches: asks the callback for the new source index,
 * writes it (and a requested enrollment's root) off the main thread, then publishes it. An
 * interactive refresh, a change of the selected source, or a saved source that was enabled and
 * is no longer, first starts a new check generation and resets every session, so none keeps
 * using a source that just lost trust. refreshingState goes back to false on every path.
 */
public final class RefreshJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final CatalogManager manager;
    public final AppAction callback;
    public final boolean interactive;
    public final CatalogEnrollment requested;
    private int label;
    private CatalogSourceIndex update;

    public RefreshJob(CatalogManager manager, AppAction callback, boolean interactive, CatalogEnrollment requested, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.callback = callback;
        this.interactive = interactive;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshJob(manager, callback, interactive, requested, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean saved = false;
        boolean suspended = false;
        try {
            if (label == 0) {
                ResultChecker.throwIfFailure(result);
                if (manager.savedReadFailed) {
                    throw new IllegalArgumentException("Saved sources need recovery before changes can be saved.");
                }
                update = (CatalogSourceIndex) callback.run();
                if (update == null) {
                    return Unit.INSTANCE;
                }
                boolean selectionChanged = !update.selected.equals(manager.sources.selected);
                if (interactive || selectionChanged || lostTrust(update.sources, manager.sources.sources)) {
                    manager.lastCheckedAt += 1L;
                    manager.lock.clear();
                    for (Object session : manager.sessions.values()) {
                        ((CatalogUpdateSession) session).reset();
                    }
                }
                if (interactive || selectionChanged) {
                    manager.getSession(update.selected);
                }
                label = 1;
                // Not cancellable, so a started write is never left half done.
                Object written = CacheTombstone.J(Dispatchers.getIO().plus(NonCancellable.INSTANCE), new CatalogWorker(manager, update, requested, null, 0), this);
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Suspended: refreshingState is reset when the write's result comes back.
                    suspended = true;
                    return written;
                }
                result = written;
            }
            ResultChecker.throwIfFailure(result);
            saved = true;
            boolean sourceChanged = interactive || !manager.sources.selected.equals(update.selected);
            manager.sources = update;
            manager.sourcesState.setValue(update.sources);
            manager.pendingCatalogState.setValue(null);
            manager.errorState.setValue("Catalog source saved. No packs were installed.");
            if (sourceChanged) {
                manager.lastCheckedAt += 1L;
                manager.publishCatalog();
                CatalogUpdateSession session = manager.getSession(update.selected);
                if (session.hasAuthorization()) {
                    session.refreshCatalog();
                }
            }
        } catch (Exception error) {
            manager.errorState.setValue(saved
                    ? "The source choice was saved, but its catalog couldn't be opened. Trust files are kept."
                    : "The source choice couldn't be saved. Existing sources and trust files are kept.");
        } finally {
            if (!suspended) {
                manager.refreshingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    /** Whether a source enabled in the old list is present but no longer enabled in the new one. */
    private static boolean lostTrust(List updated, List current) {
        for (Object entry : updated) {
            CatalogSource next = (CatalogSource) entry;
            if (next.enabled) {
                continue;
            }
            for (Object old : current) {
                CatalogSource previous = (CatalogSource) old;
                if (previous.sourceId.equals(next.sourceId) && previous.enabled) {
                    return true;
                }
            }
        }
        return false;
    }
}
