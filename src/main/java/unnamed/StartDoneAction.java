package unnamed;

import kotlin.Unit;

/**
 * A job's "Done" on the equipment screen (kind 6): opens that job's completion input, the meter
 * text starting from the equipment's current reading when it has one. Taken as an AppAction under
 * the name Callback some lines cast it to.
 */
public final class StartDoneAction implements AppAction, Callback {
    public final TaskStatus job;
    public final EquipmentItem item;
    public final MutableValue editingTarget;
    public final MutableValue meterText;
    public final int kind;

    public StartDoneAction(TaskStatus job, EquipmentItem item, MutableValue editingTarget, MutableValue meterText, int kind) {
        this.job = job;
        this.item = item;
        this.editingTarget = editingTarget;
        this.meterText = meterText;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Double reading = item.currentReading;
        meterText.setValue(reading != null ? Defaults2.formatDouble(reading) : "");
        editingTarget.setValue(job.task.id);
        return Unit.INSTANCE;
    }

    @Override
    public void reset() {
        run();
    }

    @Override
    public void set(int i, Object obj) {
        run();
    }
}
