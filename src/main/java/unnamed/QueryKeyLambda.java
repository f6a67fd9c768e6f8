package unnamed;

/**
 * The key of a row of DispatchLambda2 kind 9's history list (through SwitchFunction2's default
 * kind): the item itself. Written from its one call site in DispatchLambda2 (kind 9); no caller of
 * that branch is in the tree.
 */
public final class QueryKeyLambda implements ItemTransform {
    public final int kind;

    public QueryKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object item) {
        return item;
    }
}
