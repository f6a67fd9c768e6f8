package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): sets a node View from its modifier, as the
 * SetModifier node setter does: the View's NodeParams are reset, then foldIn (ModifierBase {@code a}) visits
 * each element and every ViewModifier applies itself to the View and its NodeParams. The widgets
 * call it for the modifier they are given.
 */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static void apply(View view, Object modifier) {
        NodeParams params = NodeParams.of(view);
        params.reset();
        if (modifier instanceof ModifierBase) {
            ((ModifierBase) modifier).a((acc, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(view, params);
                }
                return acc;
            }, null);
        } else if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view, params);
        }
    }
}
