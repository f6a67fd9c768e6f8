package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in, not the real engine: shell of the body CoroutineBlock kind 24 runs for its target (the stand-in runs none). */
public final class n22 implements Function2<Object, Object, Object> {
    public final o22 target;

    public n22(o22 target, Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
