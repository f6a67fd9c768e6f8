/*
 * Back action whose behaviour is fixed by kind at construction. Kinds 0 to 3 read the state as a
 * Boolean and navigate back only while it is false. Any other kind reads the state as a nullable
 * String: it clears a set value and navigates back only once the value is already null. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class FlagResetAction implements AppAction {
    public final int kind;
    public final EquipmentScreenParams params;
    public final MutableState state;

    public FlagResetAction(EquipmentScreenParams params, MutableState mutableState, int i) {
        this.kind = i;
        this.params = params;
        this.state = mutableState;
    }

    @Override // unnamed.AppAction
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        EquipmentScreenParams equipmentScreenParams = this.params;
        // Cases 0 to 3 behave identically; the state must hold a Boolean here or the cast throws.
        switch (i) {
            case 0:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    equipmentScreenParams.navigateBack();
                }
                return unit;
            case 1:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    equipmentScreenParams.navigateBack();
                }
                return unit;
            case 2:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    equipmentScreenParams.navigateBack();
                }
                return unit;
            case 3:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    equipmentScreenParams.navigateBack();
                }
                return unit;
            default:
                // Example with kind 4 and state "x": the first run sets the state to null and
                // stays, and a second run navigates back.
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    equipmentScreenParams.navigateBack();
                }
                return unit;
        }
    }
}
