package unnamed;

public final class StateHolder3 {
    public final AnnotatedText initialValue;
    public AnnotatedText currentValue;

    /**
     * currentValue starts as initialValue; only currentValue can be reassigned later.
     */
    public StateHolder3(AnnotatedText initialValue) {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }
}
