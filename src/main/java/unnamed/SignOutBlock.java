package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The IO part of a sign-out, run by withContext after AuthorizationStore.signOut() took the ticket:
 * writes the signed-out session (and drops the saved credential) while the ticket is still current.
 * Kind 0 is CatalogManager's sign-out, kind 1 CatalogUpdateSession's; both do the same write.
 */
public final class SignOutBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AuthorizationStore store;
    public final TaggedHolder ticket;
    public final int kind;

    public SignOutBlock(AuthorizationStore store, TaggedHolder ticket, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SignOutBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SignOutBlock(store, ticket, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        store.renewSession(ticket);
        return Unit.INSTANCE;
    }
}
