/*
 * During the updater call minimum is the earlier of its old value and the sample's moment, and
 * afterwards it is the sample's moment; minimum must be non-null on entry.
 */
package unnamed;

public final class TimeTracker {
    public Moment minimum;
    public UpdateHandler updater;

    public final void update(DialogState dialogState, TimedSample timedSample) {
        Moment moment = timedSample.getMoment();
        Moment current = this.minimum;
        current.getClass();
        this.minimum = moment.compareTo(current) < 0 ? moment : current;
        this.updater.apply(dialogState, timedSample);
        this.minimum = moment;
    }
}
