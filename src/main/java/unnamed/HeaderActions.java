package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The equipment screen's top bar action (kind 0, a RowScope content): an "Edit" text button that
 * opens the equipment editor for this equipment, disabled while a change is being saved.
 */
public final class HeaderActions implements Function3<Object, Object, Object, Object> {
    public final ScreenNavigator nav;
    public final String itemId;
    public final MutableValue busy;
    public final int kind;

    public HeaderActions(ScreenNavigator nav, String itemId, MutableValue busy, int kind) {
        this.nav = nav;
        this.itemId = itemId;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        Function0<Object> onEdit = () -> {
            nav.navigate(new EquipmentEditRoute(itemId));
            return Unit.INSTANCE;
        };
        UiElements.textButton(onEdit, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                ScreenContent.editJobContent, c, 0, 0);
        return Unit.INSTANCE;
    }
}
