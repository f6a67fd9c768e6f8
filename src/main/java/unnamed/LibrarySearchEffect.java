package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The library search's search effect (AppComposables.ToolCatalogScreen, relaunched when the query,
 * the filter or the packs change): a blank query clears both result lists; any other query sets the
 * flag while it runs the title suggestions (ZimSearchTask mode 1, all shown packs) into the first
 * list, then the full-text search (mode 0, remote packs) into the second, on the IO dispatcher.
 * Written from its one call site in AppComposables.ToolCatalogScreen and ZimSearchTask, which has no
 * other caller. The result limit per pack is a guess (16, as the share server's full-text search).
 */
public final class LibrarySearchEffect extends SuspendLambdaBase implements tk0 {
    /** Results per pack and per search. */
    private static final int LIMIT = 16;

    public final List visible;
    public final of1 queryState;
    public final of1 firstModeState;
    public final of1 secondModeState;
    public final of1 flagState;
    public int label;
    private String query;

    public LibrarySearchEffect(List visible, of1 queryState, of1 firstModeState, of1 secondModeState, of1 flagState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.queryState = queryState;
        this.firstModeState = firstModeState;
        this.secondModeState = secondModeState;
        this.flagState = flagState;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LibrarySearchEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LibrarySearchEffect(visible, queryState, firstModeState, secondModeState, flagState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultChecker.throwIfFailure(result);
                query = (String) queryState.getValue();
                if (StringsKt.isBlank(query)) {
                    firstModeState.setValue(CollectionsKt.emptyList());
                    secondModeState.setValue(CollectionsKt.emptyList());
                    flagState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                flagState.setValue(Boolean.TRUE);
                label = 1;
                result = CacheTombstone.J(Dispatchers.getIO(), new ZimSearchTask(visible, query, LIMIT, null, 1), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the suggestions are in
            case 1: {
                ResultChecker.throwIfFailure(result);
                firstModeState.setValue(result);
                label = 2;
                result = CacheTombstone.J(Dispatchers.getIO(), new ZimSearchTask(visible, query, LIMIT, null, 0), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the full-text hits are in
            case 2: {
                ResultChecker.throwIfFailure(result);
                secondModeState.setValue(result);
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
