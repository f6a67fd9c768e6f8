package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads a records file the user picked (CatalogWorker kind 11: the file checked and set against
 * the records here) and keeps what it found as the records session's pending import, for the
 * user to choose how to import it. A file that can't be read leaves a message instead. Its work
 * blocks, so the session runs it on the IO dispatcher (CatalogSession.submit).
 */
public final class ResolverTask extends CoroutineLambdaBase implements tk0 {
    public final CatalogSession session;
    public final ContentResolver resolver;
    public final Uri uri;

    public ResolverTask(CatalogSession session, ContentResolver resolver, Uri uri, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ResolverTask) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ResolverTask(this.session, this.resolver, this.uri, completion);
    }

    @Override
    public Object r(Object result) {
        IntrinsicsHelpers.throwOnFailure(result);
        Object outcome;
        try {
            outcome = new CatalogWorker(this.resolver, this.uri, this.session, null, 11).r(Unit.INSTANCE);
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        if (outcome instanceof Result.Failure) {
            Throwable error = ((Result.Failure) outcome).exception;
            // Only a refusal of the file explains itself; other failures get generic text.
            this.session.statusMessage.setValue(error instanceof BundleException ? error.getMessage() : "This file couldn't be read.");
        } else {
            this.session.pendingImport.setValue(outcome);
        }
        return Unit.INSTANCE;
    }
}
