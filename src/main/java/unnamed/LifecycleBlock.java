package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The main-thread part of repeatOnLifecycle (kind 5): adds a LaunchOnLifecycle observer that
 * launches the block in the scope on the start event and cancels it on the stop event (the
 * block runs under one mutex, so runs never overlap), and suspends until the lifecycle is
 * destroyed. A cancelled wait removes the observer.
 */
public final class LifecycleBlock implements Function2<Object, Object, Object> {
    public final LifecycleRegistry lifecycle;
    public final LifecycleState state;
    public final CoroutineScope scope;
    public final Function2 block;
    public final int kind;

    public LifecycleBlock(LifecycleRegistry lifecycle, LifecycleState state, CoroutineScope scope, Function2 block, Continuation completion, int kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mainScope, Object continuation) {
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return kotlin.Unit.INSTANCE;
        }
        LifecycleEvent start;
        LifecycleEvent stop;
        switch (state) {
            case CREATED:
                start = LifecycleEvent.ON_CREATE;
                stop = LifecycleEvent.ON_DESTROY;
                break;
            case STARTED:
                start = LifecycleEvent.ON_START;
                stop = LifecycleEvent.ON_STOP;
                break;
            default:
                start = LifecycleEvent.ON_RESUME;
                stop = LifecycleEvent.ON_PAUSE;
                break;
        }
        Mutex mutex = MutexKt.Mutex(false);
        CancellableContinuationImpl waiter =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) continuation), 1);
        waiter.initCancellability();
        LaunchOnLifecycle observer = new LaunchOnLifecycle(start, new Ref.ObjectRef(), scope, stop, waiter, mutex, block);
        waiter.invokeOnCancellation(cause -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
        lifecycle.addObserver(observer);
        return waiter.getResult();
    }
}
