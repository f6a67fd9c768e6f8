/*
 * The constructor that builds the action fixes its behaviour: the (context, state, checker) order
 * sets mode 0 and the (context, checker, state) order sets mode 1. Mode 0 hands the checker and
 * state to CalculationPanels.handleSaveResult with a SessionDispatcher callback. Mode 1 shares the
 * formatted result as text, or puts an error message into the state. run always returns Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import android.content.Context;

public final class CalculationRecorder implements AppAction {

    public final int mode;
    public final Context context;
    public final MutableValue output;

    public final ResultChecker result;

    public CalculationRecorder(Context context, MutableValue mutableState, ResultChecker display) {
        this.mode = 0;
        this.context = context;
        this.output = mutableState;
        this.result = display;
    }

    public CalculationRecorder(Context context, ResultChecker display, MutableValue mutableState) {
        this.mode = 1;
        this.context = context;
        this.result = display;
        this.output = mutableState;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        Unit unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.output;
        ResultChecker display = this.result;
        Context context = this.context;
        switch (i) {
            case 0:
                CalculationPanels.handleSaveResult(display, (of1) mutableState, new SessionDispatcher(23, context, mutableState)::invoke);
                return unit;
            default:
                Object displayValue;
                // A missing checker counts as a failure, so the user sees this message through the
                // state value below.
                if (display != null) {
                    displayValue = display.value;
                } else {
                    Throwable th = new IllegalStateException("Calculate a valid result first.");
                    displayValue = new Result.Failure(th);
                }
                if (!(displayValue instanceof Result.Failure)) {
                    ToolRunSnapshot value = (ToolRunSnapshot) displayValue;
                    // On success the state is cleared before sharing, so an earlier error message
                    // does not stay shown.
                    mutableState.setValue(null);
                    // getClass throws NullPointerException if the success value is null.
                    value.getClass();
                    String text = ToolRunSnapshot.formatWithDefaultLocale(value);
                    CalculationPanels.shareText(context, text);
                }
                Throwable e = ResultChecker.exceptionOf(displayValue);
                // Only a failure yields a throwable here; a failure without a message falls back
                // to the fixed text.
                if (e != null) {
                    String message = e.getMessage();
                    mutableState.setValue(message == null ? "Couldn't record this calculation." : message);
                }
                return unit;
        }
    }
}
