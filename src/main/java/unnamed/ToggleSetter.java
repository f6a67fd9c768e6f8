/*
 * Turns the autofill value carried by a toggle event into an on or off toggleable state on the
 * held tool handle, and returns whether it set one.
 */
package unnamed;

import android.view.autofill.AutofillValue;
public final class ToggleSetter implements SuspendFunction1 {
    public final int mode;
    public final ToolHandle tool;

    public ToggleSetter(ToolHandle toolHandle, int i) {
        this.mode = i;
        this.tool = toolHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        ToolHandle toolHandle = this.tool;
        // Both branches run the same steps, so mode does not change the result; any mode other
        // than 0 takes the default branch.
        switch (i) {
            case 0:
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                AutofillValue toggleElement = toggleEvent.element;
                Boolean bool = null;
                // Android's getToggleValue throws for values that are not toggles, so isToggle is
                // checked first; text, list or date values leave bool null.
                if (toggleElement.isToggle()) {
                    bool = toggleElement.getToggleValue();
                }
                if (bool != null) {
                    Semantics.setState(toolHandle, bool.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                    break;
                }
                break;
            default:
                ToggleEvent toggleEvent2 = (ToggleEvent) obj;
                AutofillValue toggleElement2 = toggleEvent2.element;
                Boolean bool2 = null;
                if (toggleElement2.isToggle()) {
                    bool2 = toggleElement2.getToggleValue();
                }
                if (bool2 != null) {
                    Semantics.setState(toolHandle, bool2.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                    break;
                }
                break;
        }
        // Returns true only when a state was written; false means the value was not a toggle and
        // the handle was left unchanged.
        return Boolean.valueOf(z);
    }
}
