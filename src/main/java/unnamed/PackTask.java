package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;

/**
 * The sign-in CatalogUpdateSession.authorize launches for a private catalog source: off the main
 * thread, and only while the sign-in ticket (jobs.second) is still current, stores the token as
 * the source's credential and marks the session signed in (BackgroundTask kind 0). The session
 * to sign in is the saved one, or for a first sign-in one built from the source (its id, root
 * fingerprint, address and origin) with subject as the expected audience. Afterwards the status
 * is published and, while the download ticket is current, the catalog refreshed. A refused
 * sign-in publishes NeedsAuthorization (Unavailable for any other failure) if the ticket is still
 * current. The token chars are wiped on every path.
 */
public final class PackTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final TaggedHolder job;
    public final CatalogUpdateSession manager;
    public final char[] token;
    public final AuthorizationStore store;
    public final String displayName;
    public final String subject;
    public final TaggedHolder jobs;
    private final boolean io;
    private int label;

    public PackTask(TaggedHolder job, CatalogUpdateSession manager, char[] token, AuthorizationStore store, String displayName, String subject, TaggedHolder jobs, Continuation completion) {
        this(job, manager, token, store, displayName, subject, jobs, false, completion);
    }

    private PackTask(TaggedHolder job, CatalogUpdateSession manager, char[] token, AuthorizationStore store, String displayName, String subject, TaggedHolder jobs, boolean io, Continuation completion) {
        super(2, completion);
        this.job = job;
        this.manager = manager;
        this.token = token;
        this.store = store;
        this.displayName = displayName;
        this.subject = subject;
        this.jobs = jobs;
        this.io = io;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PackTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PackTask(job, manager, token, store, displayName, subject, jobs, io, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (io) {
            ResultChecker.throwIfFailure(result);
            signIn();
            return Unit.INSTANCE;
        }
        TaggedHolder ticket = (TaggedHolder) jobs.second;
        boolean suspended = false;
        try {
            if (label == 0) {
                ResultChecker.throwIfFailure(result);
                label = 1;
                Object done = CacheTombstone.J(Dispatchers.getIO(), new PackTask(job, manager, token, store, displayName, subject, jobs, true, null), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    suspended = true;
                    return done;
                }
                result = done;
            }
            ResultChecker.throwIfFailure(result);
            manager.publishStatus();
            if (job.isCurrentSession()) {
                manager.refreshCatalog();
            }
        } catch (Exception error) {
            if (ticket.isCurrentSession()) {
                boolean refused = error instanceof CatalogCredentialException;
                CatalogAuthorizationMarker session = store.session;
                store.state.setValue(new AuthSnapshot(refused ? AuthState.NeedsAuthorization : AuthState.Unavailable, true, session != null ? session.expectedAudience : subject));
                manager.publishStatus();
            }
        } finally {
            if (!suspended) {
                Arrays.fill(token, '\u0000');
            }
        }
        return Unit.INSTANCE;
    }

    private void signIn() {
        try {
            CatalogAuthorizationMarker pending = store.session;
            if (pending == null) {
                CatalogSource source = store.config;
                String origin = UrlCodec.origin(UrlCodec.parseUri(source.address));
                pending = new CatalogAuthorizationMarker(source.sourceId, source.fingerprint, source.address, origin, subject, false);
            }
            AuthorizationKey key = pending.authorizationKey();
            CatalogAuthorizationMarker marker = pending;
            ((TaggedHolder) jobs.second).runAuthorized(() -> new BackgroundTask(store, key, token, marker, 0).run());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
