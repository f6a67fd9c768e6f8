package unnamed;

import kotlin.Unit;

/**
 * "Log a reading" on the equipment screen (kind 1): opens the meter reading input with an empty
 * text. Taken as an AppAction under the name Callback some lines cast it to.
 */
public final class StateSwitchAction implements AppAction, Callback {
    public final int kind;
    public final MutableValue editingTarget;
    public final MutableValue input;

    public StateSwitchAction(int kind, MutableValue editingTarget, MutableValue input) {
        this.kind = kind;
        this.editingTarget = editingTarget;
        this.input = input;
    }

    @Override
    public Object run() {
        editingTarget.setValue("reading");
        input.setValue("");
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
