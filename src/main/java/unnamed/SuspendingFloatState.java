/*
 * ScrollableState whose float mapping is the upstream function given at construction, alongside a
 * PriorityMutex, a FlowCollectorAdapter bound to this state and three Boolean state holders that
 * start false. mapFloat boxes the value, calls upstream and unboxes the returned Number.
 * isInProgress reads hasValue. runAnimation packs this state, the priority and the block into a
 * DerivedArgs and runs it through SharedHelpers.runBlockingCompat.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class SuspendingFloatState implements ScrollableState {
    public final FlowCollectorAdapter flowCollector;
    public final StateHolder2 hasValue;
    public final StateHolder2 isCancelled;
    public final StateHolder2 isInitialized;
    public final PriorityMutex mutex;
    public final Function1 upstream;

    public SuspendingFloatState(Function1 upstream) {
        this.upstream = upstream;
        this.flowCollector = new FlowCollectorAdapter(this);
        this.mutex = new PriorityMutex();

        StateHolder2 stateHolder = SharedHelpers.createStateHolder(Boolean.FALSE);

        this.hasValue = stateHolder;
        this.isInitialized = SharedHelpers.createStateHolder(Boolean.FALSE);
        this.isCancelled = SharedHelpers.createStateHolder(Boolean.FALSE);
    }

    @Override
    public final boolean isInProgress() {
        Object value = this.hasValue.getValue();
        return ((Boolean) value).booleanValue();
    }

    @Override
    public final Object runAnimation(MutationPriority animationTarget, Function2 function2, ContinuationBase continuationBase) {
        DerivedArgs derivedArgs = new DerivedArgs(this, animationTarget, function2, null, 6);
        Object u = SharedHelpers.runBlockingCompat(derivedArgs, continuationBase);
        // When the runner suspends, the COROUTINE_SUSPENDED marker is handed back so the caller
        // suspends too; any other result is replaced by Unit.
        if (u == CoroutineSingletons.COROUTINE_SUSPENDED) return u;
        return Unit.INSTANCE;
    }

    @Override
    public final float mapFloat(float value) {
        Function1 function1 = this.upstream;
        // upstream may return any Number, so an Integer 3 comes back as 3.0f.
        Object invoke = function1.invoke(value);
        float v = ((Number) invoke).floatValue();
        return v;
    }
}
