/*
 * Runs one calendar calculation from shared UI state and writes the outcome back into that state.
 * When the offset flag is true it parses a signed whole-number offset in the given locale, finds
 * the calendar unit whose key matches the unit input and adds the offset to the date. Otherwise it
 * computes the difference between the date and the secondary input. Any throwable is turned into a
 * failure. Success stores the result JSON, restores the default label, clears the error and
 * triggers the click handler. Failure only sets the error message.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CalendarOffsetTask implements Supplier {
    public final ClickHandler clickHandler;
    public final MutableState dateInput;
    public final String defaultLabel;
    public final MutableState errorMessage;
    public final Locale locale;
    public final MutableState offsetInput;
    public final MutableState resultValue;
    public final MutableState secondaryInput;
    public final MutableState unitInput;
    public final MutableState labelValue;
    public final MutableState useOffsetFlag;

    public CalendarOffsetTask(Locale locale, MutableState useOffsetFlag,
        MutableState dateInput, MutableState offsetInput, MutableState unitInput,
        MutableState secondaryInput, String defaultLabel, ClickHandler clickHandler,
        MutableState resultValue, MutableState labelValue,
        MutableState errorMessage) {
        this.locale = locale;
        this.useOffsetFlag = useOffsetFlag;
        this.dateInput = dateInput;
        this.offsetInput = offsetInput;
        this.unitInput = unitInput;
        this.secondaryInput = secondaryInput;
        this.defaultLabel = defaultLabel;
        this.clickHandler = clickHandler;
        this.resultValue = resultValue;
        this.labelValue = labelValue;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        Object result;
        Locale loc = this.locale;
        ValueHolder useOffsetFlag = this.useOffsetFlag;
        ValueHolder offsetInput = this.offsetInput;
        ValueHolder unitInput = this.unitInput;
        ValueHolder secondaryInput = this.secondaryInput;
        try {
            Object boolVal = useOffsetFlag.getValue();
            ValueHolder date = this.dateInput;
            if (((Boolean) boolVal).booleanValue()) {
                Set supported = DateTools.supportedToolIds;
                String originalDate = (String) date.getValue();
                String offsetStr = (String) offsetInput.getValue();
                // These calls throw NullPointerException on a null locale or offset text, and the
                // catch below turns that into an error message.
                loc.getClass();
                offsetStr.getClass();
                Double val = AppState.parseDouble(offsetStr, loc);
                // The offset is accepted only if it parsed, lies within plus or minus 3652058
                // inclusive and has no fractional part. For example "12" passes, "1.5" fails the
                // remainder test and "3652059" fails the range test.
                boolean valid = val != null && -3652058.0 <= val && val <= 3652058.0 && ((double) val) % 1.0 == 0.0;
                if (valid) {
                    // The range check keeps the value well inside int range, so this cast cannot
                    // overflow.
                    int amount = (int)((double) val);
                    Object foundUnit = null;
                    // The first unit whose key equals the unit input wins; if none matches, the
                    // throw below is caught like any other failure.
                    for (Object u : CalendarUnit.entries) {
                         if (((CalendarUnit) u).key.equals((String) unitInput.getValue())) {
                             foundUnit = u;
                             break;
                         }
                    }
                    if (foundUnit != null) {
                         result = DateTools.dateAdd(originalDate, amount, (CalendarUnit)foundUnit);
                    } else {
                         throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                } else {
                    throw new CalculationException("Enter a whole signed calendar offset within 3652058.");
                }
            } else {
                Set supported = DateTools.supportedToolIds;
                result = DateTools.dateDifference((String) date.getValue(), (String) secondaryInput.getValue());
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        MutableState labelValue = this.labelValue;
        MutableState result1 = this.resultValue;
        MutableState errorMessage = this.errorMessage;
        // The success updates run in this order, so the click handler is triggered only after the
        // result, label and error are set.
        if (!(result instanceof Result.Failure)) {
            String text = ((ToolRunSnapshot) result).json;
            result1.setValue(text);
            labelValue.setValue(this.defaultLabel);
            errorMessage.setValue(null);
            ClickHandler.trigger(this.clickHandler);
        }
        // exceptionOrNull gives the throwable only for a failure, so this block runs only when the
        // success block did not.
        Throwable throwable = ResultChecker.exceptionOrNull(result);
        if (throwable != null) {
            String message = (throwable).getMessage();
            // Exceptions such as a bare NullPointerException can have no message, so a generic
            // prompt is shown instead.
            if (message == null) {
                message = "Check the calendar inputs.";
            }
            errorMessage.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
