/*
 * ToolCalculator subclass whose matchesNothing returns true exactly when the given text is a
 * PrecomputedText instance.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends ToolCalculator {
    @Override
    public final boolean matchesNothing(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextCheck(int i) {
        super(i);
    }
}
