package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The place search TextNode.startSearch launches: runs the node's search for the trimmed query and,
 * when no newer search has started since (request is still the node's searchRequest), publishes the
 * places as the node's search results.
 * Written from its one call site in TextNode (startSearch); IxrolixApp.placePacks builds it.
 */
public final class SearchLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String query;
    public final int request;
    public final TextNode node;
    public int label;

    public SearchLambda(String query, int request, TextNode node, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.request = request;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchLambda(query, request, node, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            result = node.search.invoke(query, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (request == node.searchRequest) {
            node._searchResults.updateState(null, result);
        }
        return Unit.INSTANCE;
    }
}
