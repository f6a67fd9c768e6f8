package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): TriStateToggleableElement
 * (Modifier.triStateToggleable): a click on the node, while enabled, calls onClick.
 */
public class TriStateToggleableElement extends ViewModifierElement {
    public final ToggleableState state;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final dk0 onClick;

    public TriStateToggleableElement(ToggleableState state, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, dk0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        view.setEnabled(enabled);
        view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
    }
}
