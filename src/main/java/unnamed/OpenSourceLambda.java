package unnamed;

import kotlin.Unit;

/**
 * The licences screen's "Source downloads (opens website)" link (kind 0), holding the context.
 * NOT WORKED OUT: the website's address is nowhere in the tree, so the smallest body runs: the
 * click opens nothing.
 */
public final class OpenSourceLambda implements dk0 {
    public final Object context;
    public final int kind;

    public OpenSourceLambda(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
