package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import java.net.URI;

/**
 * The coroutine CatalogSourceAction (kind 0) launches to load a publisher: fetches the publisher
 * root under the typed address off the main thread (CatalogFetchTransform), reads it as an
 * enrollment and checks its fingerprint against the one typed from the publisher. The enrollment
 * becomes the pending review only while this is still the latest load (generation), so a discarded
 * or newer load is not overwritten. A failure goes to onFetchError. refreshingState goes back to
 * false on every path.
 */
public final class CatalogFetchTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final long generation;
    public final CatalogManager manager;
    public final String fingerprint;
    public final String url;
    public final Function1 onFetchError;
    private int label;

    public CatalogFetchTask(long generation, CatalogManager manager, String fingerprint, String url, Function1 onFetchError, Continuation completion) {
        super(2, completion);
        this.generation = generation;
        this.manager = manager;
        this.fingerprint = fingerprint;
        this.url = url;
        this.onFetchError = onFetchError;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CatalogFetchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CatalogFetchTask(generation, manager, fingerprint, url, onFetchError, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean suspended = false;
        try {
            if (label == 0) {
                ResultChecker.throwIfFailure(result);
                label = 1;
                Function2<Object, Object, Object> load = (scope, continuation) -> loadEnrollment();
                Object loaded = CacheTombstone.J(Dispatchers.getIO(), load, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return loaded;
                }
                result = loaded;
            }
            ResultChecker.throwIfFailure(result);
            if (manager.lastUpdatedAt == generation) {
                manager.pendingCatalogState.setValue((CatalogEnrollment) result);
            }
        } catch (Exception error) {
            if (manager.lastUpdatedAt == generation) {
                onFetchError.invoke(error);
            }
        } finally {
            if (!suspended) {
                manager.refreshingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    /** Runs on the IO dispatcher: fetch, parse, and compare with the typed fingerprint. */
    private CatalogEnrollment loadEnrollment() {
        try {
            byte[] bytes = (byte[]) new CatalogFetchTransform(manager, 0).invoke(url);
            // The source is named after the address's host until the user names it.
            String name = new URI(url).getHost();
            CatalogEnrollment enrollment = CatalogOriginChecks.parseEnrollment(name == null ? url : name, url, bytes);
            boolean matches;
            try {
                matches = CatalogOriginChecks.normalizeFingerprint(fingerprint).equals(enrollment.source.fingerprint);
            } catch (IllegalArgumentException e) {
                matches = false;
            }
            if (!matches) {
                throw new IllegalArgumentException("The fingerprints don't match. No source was added.");
            }
            return enrollment;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
