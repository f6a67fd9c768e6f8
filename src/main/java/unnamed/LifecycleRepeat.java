package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AndroidX lifecycle's repeatOnLifecycle (as CommonUtils.repeatOnLifecycleState, for callers whose
 * own continuation is not a SuspendLambda): runs the block each time the lifecycle reaches the
 * state and cancels it when it drops below, until the lifecycle is destroyed (CoroutineBlock kind
 * 18, then LifecycleBlock).
 */
public final class LifecycleRepeat {
    private LifecycleRepeat() {
    }

    public static Object repeatOnState(Object lifecycle, LifecycleState state, Function2 block, Object continuation) {
        if (state == LifecycleState.INITIALIZED) {
            Preconditions.failRequirement("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        LifecycleRegistry registry = (LifecycleRegistry) lifecycle;
        if (registry.currentState == LifecycleState.DESTROYED) {
            return Unit.INSTANCE;
        }
        return p10.u(new CoroutineBlock(registry, state, block, null, 18), continuation);
    }
}
