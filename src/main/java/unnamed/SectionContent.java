package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tools home list's fixed rows (item scope, composer, changed), holding the navigator: kind 3
 * saved calculations, 4 stores, 5 maintenance, 6 records, 7 unit converter, 8 calendar dates. Each
 * is a row like a group's tool rows (ScreenContentLambda2 kind 18): its title, and a tap opens its
 * screen.
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    private static final String[] TITLES = {"Saved calculations", "Stores", "Maintenance", "Back up or share records", "Unit converter", "Calendar dates"};
    private static final Object[] ROUTES = {ScreenRoute.SAVED_CALCULATIONS, ScreenRoute.STORES, MaintenanceAction.REQUESTED, ScreenRoute.RECORDS, ScreenRoute.UNIT_CONVERTER, ScreenRoute.CALENDAR_DATES};

    public final EquipmentScreenParams navigator;
    public final int kind;

    public SectionContent(EquipmentScreenParams navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changed) {
        xl0 composer = (xl0) composerObj;
        int n = (Integer) changed;
        if (composer.S(n & 1, (n & 17) != 16)) {
            Object open = composer.P();
            if (composer.h(navigator) || open == rz.a) {
                open = new FieldRowLambda(2, navigator, new ToolEntry(TITLES[kind - 3], "", ROUTES[kind - 3]));
                composer.k0(open);
            }
            ToolScreensKt.OpenToolRow(TITLES[kind - 3], "", (dk0) open, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
