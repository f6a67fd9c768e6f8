package unnamed;

import app.ixrolix.IxrolixApp;

/**
 * The outage timer's "Record this elapsed observation" button (ComposeSupport.OutageTimerScreen):
 * builds the fixed observation of the running timer at the screen's current time with the offline
 * guidance (SharedHelpers.buildOutageReport) and keeps its JSON in the screen's saved observation,
 * clearing the message; a failure shows its message instead, as applyTimerStart does.
 */
public final class EstimateAction implements AppAction {
    private final MutableValue now;
    private final MutableValue timer;
    private final IxrolixApp app;
    private final OutageGuidance guidance;
    private final MutableValue observationJson;
    private final MutableValue message;

    public EstimateAction(MutableValue now, MutableValue timer, IxrolixApp app, OutageGuidance guidance,
            MutableValue observationJson, MutableValue message) {
        this.now = now;
        this.timer = timer;
        this.app = app;
        this.guidance = guidance;
        this.observationJson = observationJson;
        this.message = message;
    }

    @Override
    public Object run() {
        try {
            ClockState clock = (ClockState) timer.getValue();
            long observedAt = ((Number) now.getValue()).longValue();
            ToolRunSnapshot observation = SharedHelpers.buildOutageReport(clock, observedAt, guidance);
            observationJson.setValue(observation.json);
            message.setValue(null);
        } catch (Throwable error) {
            String text = error.getMessage();
            message.setValue(text == null ? "Check the start time." : text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
