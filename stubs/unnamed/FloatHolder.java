package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a holder of the float sink a scroll
 * delta is handed to.
 */
public final class FloatHolder {
    /** Takes one float. */
    public interface FloatSink {
        void accept(float value);
    }

    public FloatSink target;

    /** The float state the last kind of MultiActionCallback writes each emitted value to (its one call site; no caller of that kind is in the tree). */
    public ReadableState holder;
}
