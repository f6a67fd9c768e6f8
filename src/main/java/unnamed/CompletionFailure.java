/*
 * A CompletedExceptionally that also holds an int flag, changed atomically through resumedUpdater
 * rather than by direct writes.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionFailure extends CompletedExceptionally {
    // The updater finds the field below by its name.
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionFailure.class, "_resumed$volatile");
    /**
     * AtomicIntegerFieldUpdater requires this field to be a volatile int.
     */
    private volatile int _resumed$volatile;

    public CompletionFailure(Throwable throwable, boolean handled) {
        super(throwable, handled);
    }
}
