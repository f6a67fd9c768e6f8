package unnamed;

import app.ixrolix.IxrolixApp;

/**
 * The outage timer's clear button (ComposeSupport.OutageTimerScreen, variant 13): drops the timer,
 * clears its saved start (saveOutageState(null) stores "") and the message.
 */
public final class ClearAction implements AppAction {
    private final IxrolixApp app;
    private final MutableValue timer;
    private final ReadableState message;
    private final int variant;

    public ClearAction(IxrolixApp app, MutableValue timer, ReadableState message, int variant) {
        this.app = app;
        this.timer = timer;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object run() {
        if (variant != 13) {
            throw new IllegalStateException("variant " + variant);
        }
        timer.setValue(null);
        app.timerStore().saveOutageState(null);
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
