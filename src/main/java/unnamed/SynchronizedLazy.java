/*
 * Computes a value on its first request and caches it, guarding the initializer with a lock on
 * this instance so that concurrent callers get one result. The UNINITIALIZED sentinel in
 * cachedValue marks the not-yet-computed state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {

    public final Object lock;
    public Function0 initializer;
    /**
     * Volatile so that the unlocked fast path in getValue sees a fully published value.
     */
    public volatile Object cachedValue;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = AppState.UNINITIALIZED;
        this.lock = this;
    }

    // Double-checked locking: the initializer runs at most once and is released afterwards.
    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        if (value != AppState.UNINITIALIZED) {
            return value;
        }
        synchronized (this.lock) {
            // Re-read under the lock, because another thread may have finished initialising after
            // the first check.
            value = this.cachedValue;
            if (value == AppState.UNINITIALIZED) {
                Function0 action = this.initializer;
                action.getClass();
                // If invoke throws, cachedValue stays UNINITIALIZED and the next call runs the
                // initializer again.
                value = action.invoke();
                this.cachedValue = value;
                // Dropping the initializer lets it, and anything it captures, be garbage
                // collected.
                this.initializer = null;
            }
            return value;
        }
    }

    @Override
    public final String toString() {
        // Checks the sentinel first so that printing never triggers initialisation.
        return this.cachedValue != AppState.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != AppState.UNINITIALIZED;
    }
}
