/*
 * Draws the equipment delete dialog's title, rebuilt from the equipment's name on each
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's title (kind 15): "Remove <equipment name>?". */
public final class DialogTitleContent implements Function2<Object, Object, Object> {
    public final EquipmentItem item;
    public final int kind;

    public DialogTitleContent(EquipmentItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For a name of Pump the text is "Remove Pump?"; a null name gives "Remove null?" by
        // string concatenation.
        Texts.text("Remove " + item.equipment.name + "?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (NodeComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
