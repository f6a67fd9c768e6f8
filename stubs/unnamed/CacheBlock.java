package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Part of the Compose stand-in, not the real engine: the two gesture-detection jobs (kinds 1 and
 * 2) that CatalogWorker kind 4 launches for a drag observer on an effect owner's pointer input.
 * The stand-in has no pointer input to detect gestures on, so each job ends at once. Nothing in
 * the tree selects kind 4.
 */
public final class CacheBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EffectOwner owner;
    public final GestureListener listener;
    public final int kind;

    public CacheBlock(EffectOwner owner, GestureListener listener, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
