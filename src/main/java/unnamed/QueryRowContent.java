package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row content of DispatchLambda2 kind 9's history list (LazyItemScope, index, composer,
 * changed), over the queries and one state. Written from its one call site in DispatchLambda2
 * (kind 9); no caller of that branch is in the tree, and what a row shows is not in it, so it
 * shows nothing.
 */
public final class QueryRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List queries;
    public final Object state;
    public final int kind;

    public QueryRowContent(List queries, Object state, int kind) {
        this.queries = queries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
