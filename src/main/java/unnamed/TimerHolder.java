package unnamed;

/**
 * The initial state of the outage timer screen's selected appliance key (ComposeSupport
 * .OutageTimerScreen, kind 3): the running timer's appliance, or the first appliance when no timer
 * runs.
 */
public final class TimerHolder implements AppAction {
    private final int kind;
    private final MutableValue timer;

    public TimerHolder(int kind, MutableValue timer) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public Object run() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ClockState current = (ClockState) timer.getValue();
        Appliance appliance = current != null ? current.appliance : Appliance.ENTRIES.get(0);
        return StateHelpers.stateOf(appliance.key);
    }
}
