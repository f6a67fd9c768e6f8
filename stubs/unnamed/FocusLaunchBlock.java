package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: the block a focusable node launches when it
 * gains focus (kind 1: bring the focused node into view). Views scroll a focused child into view
 * themselves, so the block only completes.
 */
public final class FocusLaunchBlock implements Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public FocusLaunchBlock(Object node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
