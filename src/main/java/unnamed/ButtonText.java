/*
 * Draws one fixed text with default styling as a button's row content, or skips to the group's end
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a button that shows one fixed text (a button's RowScope content lambda). */
public final class ButtonText implements Function3 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        NodeComposer composer = (NodeComposer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as for 16 or
        // 18; 17 makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StandInWidgets.text(composer, text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
