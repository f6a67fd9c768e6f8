/*
 * Adapts a Kotlin Function1 to java.util.function.Function, with results cast to ReentrantLock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public final class ReentrantLockMapper implements Function {
    public final Function1 function;
    public final int kind;

    public ReentrantLockMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Both kinds do the same thing: function must be an ActionDispatcher2 and its result a
        // ReentrantLock, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return (ReentrantLock) ((ActionDispatcher2) this.function).invoke(obj);
            default:
                return (ReentrantLock) ((ActionDispatcher2) this.function).invoke(obj);
        }
    }
}
