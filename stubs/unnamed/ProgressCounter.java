package unnamed;

/**
 * Compose's MutableIntState (mutableIntStateOf), as the class some files call ProgressCounter
 * (part of the Compose stand-in, not the real engine): one int, read and written under several
 * names; a write of a different value schedules a re-run of every composition.
 */
public class ProgressCounter {
    private volatile int value;

    public ProgressCounter(int initial) {
        this.value = initial;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        NodeComposer.invalidateAll();
    }

    public int getValue() { return getIntValue(); }
    public int getCount() { return getIntValue(); }
    public int percent() { return getIntValue(); }
    public int flags() { return getIntValue(); }
    public void setValue(int newValue) { setIntValue(newValue); }
    public void setCount(int newValue) { setIntValue(newValue); }
    public void update(int newValue) { setIntValue(newValue); }
    public int current() { return getIntValue(); }
    public int h() { return getIntValue(); }
}
