package unnamed;

/**
 * The initial message state of the outage timer screen (ComposeSupport.OutageTimerScreen, kind 0),
 * given the stored start as the screen parsed it (null, a ClockState, or a failure): a start that
 * failed to parse shows its error, in the same form applyTimerStart shows a failure; otherwise
 * there is no message.
 */
public final class FormatLambda implements AppAction {
    private final Object savedTimer;
    private final int kind;

    public FormatLambda(Object savedTimer, int kind) {
        this.savedTimer = savedTimer;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        Throwable failure = ResultChecker.exceptionOf(savedTimer);
        if (failure == null) {
            return StateHelpers.stateOf(null);
        }
        String text = failure.getMessage();
        return StateHelpers.stateOf(text == null ? "Check the start time." : text);
    }
}
