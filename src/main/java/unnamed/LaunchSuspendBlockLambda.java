package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a launch that only calls a suspend function (SwitchingTask case 25, variant 11):
 * run on the new coroutine's scope, it calls block with the coroutine's continuation and returns
 * what block returns (its result, or the suspended marker).
 */
public final class LaunchSuspendBlockLambda implements Function2<Object, Object, Object> {
    private final Function1 block;
    private final int variant;

    public LaunchSuspendBlockLambda(Function1 block, Continuation completion, int variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
