package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's ScrollState: the scroll offset and its maximum (int states)
 * and scrollTo.
 */
public class ScrollPosition {
    public final ProgressCounter value;
    public final ProgressCounter maxValue = new ProgressCounter(Integer.MAX_VALUE);

    public ScrollPosition(int initial) {
        this.value = new ProgressCounter(initial);
    }

    /** Scrolls to offset, kept within 0 and maxValue. */
    public void scrollTo(int offset) {
        value.setIntValue(Math.max(0, Math.min(offset, maxValue.getIntValue())));
    }
}
