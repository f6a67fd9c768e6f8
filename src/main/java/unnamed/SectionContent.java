package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tools home list's fixed rows (item scope, composer, changed), holding the navigator: kind 3
 * saved calculations, 4 stores, 5 maintenance, 6 records, 7 unit converter, 8 calendar dates.
 * NOT WORKED OUT: each row's title and description, and the routes they open, are nowhere in the
 * tree (no texts to show, no route classes), so the smallest body runs: the row emits nothing.
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final EquipmentScreenParams navigator;
    public final int kind;

    public SectionContent(EquipmentScreenParams navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
