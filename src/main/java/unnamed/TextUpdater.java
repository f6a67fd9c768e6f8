package unnamed;

/**
 * The outage timer's text fields' onValueChange (ComposeSupport.OutageTimerScreen): 13 the hours,
 * 14 the minutes of the elapsed estimate; each keeps the typed text in its state.
 */
public final class TextUpdater implements UnaryFunction {
    private final int variant;
    private final MutableValue state;

    public TextUpdater(int variant, MutableValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        if (variant != 13 && variant != 14) {
            throw new IllegalStateException("variant " + variant);
        }
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
