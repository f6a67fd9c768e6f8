package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): clickable, combinedClickable, toggleable
 * and selectable: a click listener that calls the app's lambda, and the enabled state. A toggle
 * (toggleValue 0 or 1) calls onValueChange with the new value; otherwise onClick is called with
 * no argument.
 */
public class ClickElement extends ViewModifierElement {
    public final boolean enabled;
    public final Object onClick;
    public final String label;
    /** -1 for a plain click; 0 or 1 for a toggle that is off or on. */
    public final int toggleValue;

    public ClickElement(boolean enabled, Object onClick, String label, int toggleValue) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.toggleValue = toggleValue;
    }

    public ClickElement(boolean enabled, Object onClick) {
        this(enabled, onClick, null, -1);
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (toggleValue >= 0) {
                call(onClick, toggleValue == 0);
            } else {
                call(onClick);
            }
        });
        if (label != null && view.getContentDescription() == null) {
            view.setContentDescription(label);
        }
    }
}
