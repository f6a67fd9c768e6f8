package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect block of rememberNow (measureElapsed), a suspend lambda as LaunchedEffect runs it (a
 * Function2 of the scope and the continuation): see {@link ElapsedTickers#runElapsedTicker}.
 * Variant 17 is the only one the tree makes.
 */
public final class ElapsedTicker implements Function2<Object, Object, Object> {
    public final LifecycleHolder owner;
    public final Function1 block;
    public final MutableLongValue start;
    public final Continuation completion;
    public final int variant;

    public ElapsedTicker(LifecycleHolder owner, Function1 block, MutableLongValue start, Continuation completion, int variant) {
        this.owner = owner;
        this.block = block;
        this.start = start;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ElapsedTickers.runElapsedTicker(owner, block, start, (Continuation) continuation);
    }
}
