package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The maintenance screen's top bar action (kind 1, a RowScope content): an "Add" text button that
 * opens the equipment editor for a new piece of equipment.
 */
public final class TopBarActions implements Function3<Object, Object, Object, Object> {
    public final EquipmentScreenParams params;
    public final int kind;

    public TopBarActions(EquipmentScreenParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiElements.textButton(new NavigatorAction(params, 22), null, true, null, null, null, ButtonContents.add,
                (NodeComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
