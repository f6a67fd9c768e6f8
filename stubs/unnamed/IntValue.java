package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's MutableIntState (mutableIntStateOf).
 * A write of a different value re-runs every composition ({@link NodeComposer#invalidateAll()}).
 */
public final class IntValue {
    private volatile int value;

    public IntValue(int initial) {
        this.value = initial;
    }

    public int get() {
        return value;
    }

    public void set(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        NodeComposer.invalidateAll();
    }

    /** set, as SliderMeasurePolicy calls it (MutableIntState.setIntValue). */
    public void setIntValue(int newValue) {
        set(newValue);
    }
}
