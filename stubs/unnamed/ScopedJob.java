package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, not the real engine: the drag-gesture job of a text selection
 * (kind 0, launched by LibraryImportContinuation case 1, which no caller in the tree builds), over
 * its pointer-input scope and drag observer. The stand-in delivers no pointer events, so it ends at
 * once.
 */
public final class ScopedJob implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object listener;
    public final int kind;

    public ScopedJob(Object target, Object listener, Continuation completion, int kind) {
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
