package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's MutableFloatState (mutableFloatStateOf).
 * A write of a different value re-runs every composition ({@link NodeComposer#invalidateAll()}).
 */
public final class FloatValue {
    private volatile float value;

    public FloatValue(float initial) {
        this.value = initial;
    }

    public float get() {
        return value;
    }

    public void set(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        NodeComposer.invalidateAll();
    }

    /** MutableFloatState.getFloatValue: {@link #get()}. */
    public float getFloatValue() {
        return get();
    }

    /** The value, under the name SwitchLambda reads a z-index state by. */
    public float floatValue() {
        return get();
    }
}
