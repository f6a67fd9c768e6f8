/*
 * Captures every argument of one NumericInputDialog call in final fields so that a later
 * recomposition can replay that call; the composer handed to invoke is the only new input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.NumericInputDialog: calls it again with the same
 * arguments and the changed flags forced (| 1).
 */
public final class NumericInputScope implements Function2 {
    public final String label;
    public final String text;
    public final SuspendFunction1 onTextChange;
    public final boolean enabled;
    public final boolean allowBlank;
    public final SuspendFunction1 onSave;
    public final int changed;
    public final int changed1;

    public NumericInputScope(String label, String text, SuspendFunction1 onTextChange, boolean enabled, boolean allowBlank,
            SuspendFunction1 onSave, int changed, int changed1) {
        this.label = label;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.allowBlank = allowBlank;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer arrives as the first argument and must be a ComposerImpl, or the cast throws;
     * the second argument is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set, so a captured 6 is passed as 7; changed1 goes through
        // exactly as captured.
        BaselineProfileParser.NumericInputDialog(label, text, onTextChange, enabled, allowBlank, onSave,
                (ComposerImpl) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
