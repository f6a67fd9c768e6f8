/*
 * Writes a TextTriple's three strings into three settable states and clears a fourth to null, with
 * the mode fixed at construction deciding which string goes where. run always returns the shared
 * Unit instance.
 */
package unnamed;

import kotlin.Unit;
public final class StateAssigner implements AppAction {
    public final int mode;
    public final TextTriple values;
    public final SettableState firstState;
    public final SettableState secondState;
    public final SettableState thirdState;
    public final SettableState fourthState;

    public StateAssigner(TextTriple values, SettableState mutableState0, SettableState mutableState1, SettableState mutableState2, SettableState mutableState3, int publicId) {
        this.mode = publicId;
        this.values = values;
        this.firstState = mutableState0;
        this.secondState = mutableState1;
        this.thirdState = mutableState2;
        this.fourthState = mutableState3;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        SettableState mutableState3 = this.fourthState;
        SettableState mutableState2 = this.thirdState;
        SettableState mutableState1 = this.secondState;
        SettableState mutableState0 = this.firstState;
        TextTriple values = this.values;
        switch(mode) {
            // Mode 0 writes top, bottom and middle into the first three states in that order, so
            // compared with the default branch the second and third states receive swapped
            // strings.
            case 0: {
                String first = values.top;
                String second = values.bottom;
                String third = values.middle;
                // getClass() throws NullPointerException on a null string, and all three checks
                // run before any setValue, so a null leaves every state unchanged.
                first.getClass();
                second.getClass();
                third.getClass();
                mutableState0.setValue(first);
                mutableState1.setValue(second);
                mutableState2.setValue(third);
                mutableState3.setValue(null);
                return unit;
            }
            // Any mode other than 0 writes top, middle and bottom in that order and passes nulls
            // through without checking.
            default:
                mutableState0.setValue(values.top);

                mutableState1.setValue(values.middle);

                mutableState2.setValue(values.bottom);

                mutableState3.setValue(null);

                return unit;
        }
    }
}
