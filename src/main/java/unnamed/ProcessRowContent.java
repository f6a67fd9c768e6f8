package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row content of DispatchLambda2 kind 3's lazy list (LazyItemScope, index, composer, changed),
 * over its items and three states. Written from its one call site in DispatchLambda2 (kind 3); no
 * caller of that branch is in the tree, and what a row shows is not in it, so it shows nothing.
 */
public final class ProcessRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object state;
    public final Object snapshotState;
    public final Object allState;
    public final int kind;

    public ProcessRowContent(List items, Object state, Object snapshotState, Object allState, int kind) {
        this.items = items;
        this.state = state;
        this.snapshotState = snapshotState;
        this.allState = allState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
