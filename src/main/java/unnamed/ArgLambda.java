package unnamed;

import kotlin.Unit;

/**
 * Two lambdas of ComposeContentHolder (an R8 group; written from its call sites there, no caller
 * of either branch is in the tree). Kind 0: the label of a source's chip (composer, changed): the
 * source's key. Kind 16: the lazy layout's measure lambda over its item factory and measure
 * policy, a compile-only shell of the Compose stand-in (the stand-in does not subcompose).
 */
public final class ArgLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            StandInWidgets.text((NodeComposer) p1, ((ContentSource) second).key, null, TextStyle.UNSPECIFIED_COLOR, 0L,
                    null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
            return Unit.INSTANCE;
        }
        return null;
    }
}
