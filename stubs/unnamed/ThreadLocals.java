package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's per-thread values: the stack of
 * derived-state observers (a NodeVector, made on first use per thread) and the nesting level of
 * derived-state calculations.
 */
public final class ThreadLocals {
    public static final ThreadLocal<Object> observers = new ThreadLocal<>();
    public static final ThreadLocal<Object> calculationLevel = new ThreadLocal<>();

    private ThreadLocals() {
    }
}
