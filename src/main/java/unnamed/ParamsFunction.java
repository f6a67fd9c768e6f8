/*
 * Holds the arguments for one of three composable calls and replays it in h. Kind 0 calls
 * TextComponents.ButtonLabel, kind 1 calls TextComponents.OutlinedButton, and any other kind calls
 * ComposeScreens.ActionRow, each with the stored name, action, flag and flags2. The value field
 * carries a Chainable modifier for kinds 0 and 1 and a String for ActionRow, so it must match kind
 * or the cast in h throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
public final class ParamsFunction implements tk0 {
    public final AppAction action;
    public final int flags1;
    public final int flags2;
    public final String fname;
    public final boolean flag;

    public final int kind;

    public final Object value;

    @Override
    public final Object h(Object modifier, Object composer) {
        Unit unit = UnitConstant.a;
        int i = kind;
        Object obj = value;
        int changedKey1 = flags1;
        switch (i) {
            case 0:
                Chainable modifier2 = (Chainable) obj;
                // Only the first argument is passed on, as the xl0; the second must be an Integer
                // or the cast below it throws.
                xl0 composer2 = (xl0) modifier;
                ((Integer) composer).getClass();
                // Bit 0 of flags1 is set before ComposableKey.updateChangedFlags, so flags1 6 goes
                // in as 7.
                int $changed2 = ComposableKey.updateChangedFlags(changedKey1 | 1);
                TextComponents.ButtonLabel(fname, action, modifier2, flag, composer2, $changed2, flags2);
                return unit;
            case 1:
                Chainable modifier3 = (Chainable) obj;
                xl0 composer3 = (xl0) modifier;
                ((Integer) composer).getClass();
                int realignedChangedFlags2 = ComposableKey.updateChangedFlags(changedKey1 | 1);
                TextComponents.OutlinedButton(fname, action, modifier3, flag, composer3, realignedChangedFlags2, flags2);
                return unit;
            default:
                String str = (String) obj;
                xl0 composer4 = (xl0) modifier;
                ((Integer) composer).getClass();

                int realigned_flags3 = ComposableKey.updateChangedFlags(changedKey1 | 1);
                ComposeScreens.ActionRow(fname, str, flag, action, composer4, realigned_flags3, flags2);
                return unit;
        }
    }

    /**
     * Fixes kind to 2, so h always takes the ActionRow branch for objects built here.
     */
    public ParamsFunction(String str, String value, boolean flag, AppAction action, int i, int i2) {
        this.kind = 2;
        this.fname = str;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.flags1 = i;
        this.flags2 = i2;
    }

    public ParamsFunction(String fname, AppAction action, Chainable modifier, boolean flag, int flags1, int flags2, int kindArg) {
        this.kind = kindArg;
        this.fname = fname;
        this.action = action;
        this.value = modifier;
        this.flag = flag;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

}
