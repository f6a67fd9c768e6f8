/*
 * Routes a composable call to one of several text screens chosen by kind, passing the captured
 * app, screen parameters and text along with the Composer from the first argument; the second
 * argument is not read. Cases 0 and 1 share textScreen, cases 3, 5 and 6 share titledPage, and
 * cases 10 and 11 share textPane. Any kind outside 0 to 11 falls through to textView.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final IxrolixApp app;
    public final EquipmentScreenParams state;
    public final String text;

    /**
     * Only the last int becomes kind; i is not stored.
     */
    public ScreenLambda(IxrolixApp app, EquipmentScreenParams state, String text, int i, int kind) {
        this.kind = kind;
        this.app = app;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        EquipmentScreenParams screenState = this.state;
        IxrolixApp app = this.app;
        // The cast runs before the switch, so a first argument that is not a Composer fails for
        // every kind.
        Composer composer = (Composer) arg;
        switch (i) {
            case 0:
                Common.textScreen(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 1:
                Common.textScreen(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 2:
                Common.textPanel(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 3:
                Pages.titledPage(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 4:
                // Case 4 is the only case that passes 73 to updateFlags; every other case passes
                // 65.
                Pages.titledSheet(app, screenState, str, composer, Support.updateFlags(73));
                return unit;
            case 5:
                Pages.titledPage(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 6:
                Pages.titledPage(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 7:
                Sections.textPage(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 8:
                Common.textDialog(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 9:
                Composables.textCard(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 10:
                Panes.textPane(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            case 11:
                Panes.textPane(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
            default:
                Panes.textView(app, screenState, str, composer, Support.updateFlags(65));
                return unit;
        }
    }
}
