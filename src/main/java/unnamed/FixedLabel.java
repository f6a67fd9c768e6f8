package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable label or dialog text that shows one fixed string: as a field label, dialog title or
 * text (composer, changed), or as a button's content (its RowScope, composer, changed).
 */
public final class FixedLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String text;

    public FixedLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer ui = (NodeComposer) composer;
        int flags = (Integer) changed;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StandInWidgets.text(ui, text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
