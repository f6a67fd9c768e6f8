/*
 * Emits one fixed text, chosen by variant, as a composable body that may skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label (17) and placeholder (18) of the web-address field in the save-page dialog
 * (CalculationPanels.cardModifier and alphaSpec).
 */
public final class ContentRenderer implements Function2<Object, Object, Object> {
    private final int variant;

    public ContentRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer ui = (NodeComposer) composer;
        int flags = (Integer) changed;
        // The low two flag bits feed the skip check: flags 2 passes (0, false) and flags 3 passes
        // (1, true); when it says not to run, skipToGroupEnd moves past the group without emitting
        // the text.
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (variant) {
            case 17:
                text = "Web address";
                break;
            case 18:
                text = "https://";
                break;
            default:
                // Any other variant fails here, before anything is emitted.
                throw new IllegalStateException("ContentRenderer variant " + variant);
        }
        // Only the text is supplied; every styling argument is left null or zero.
        StandInWidgets.text(ui, text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        return Unit.INSTANCE;
    }
}
