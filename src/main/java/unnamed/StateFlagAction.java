/*
 * An action whose kind picks one fixed effect on a single state holder, run the same way through
 * a(), invoke() or run(). Most kinds write TRUE, FALSE, null or an empty string to the state and
 * return Unit. Kinds 3 and 12 read the state and return a value instead. Kind 23 replaces a
 * RecipeDraft with one that has an extra row. Any kind not listed falls to the default, which
 * writes FALSE.
 */
package unnamed;

import kotlin.Unit;
public final class StateFlagAction implements AppAction, dk0 {
    public final int kind;
    public final of1 state;

    public StateFlagAction(int kind, of1 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * a() and invoke() both delegate to run, so the kind alone decides the effect whichever entry
     * point a caller uses.
     */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        MeasuredBounds bounds = null;
        Unit unit = Unit.INSTANCE;
        of1 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            // Reads the state as a ClockState and looks up an icon by its appliance type; a null
            // state or a null appliance falls back to "refrigerator".
            case 3:
                {
                    ClockState value = (ClockState) state.getValue();
                    Appliance appliance;
                    String type;
                    if (value != null && (appliance = value.appliance) != null) {
                        type = appliance.type;
                    } else {
                        type = "refrigerator";
                    }
                    return IconLookup.forKey(type);
                }
            case 4:
                // Kinds 4, 6, 14, 16, 19, 22 and 28 set TRUE; every other Boolean-writing kind,
                // including the default, sets FALSE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Kinds 11, 18, 21, 25 and 26 clear the state to null.
                state.setValue(null);
                return unit;
            // Returns the MeasuredBounds held in the state; a null value goes to
            // Errors.illegalState and Preconditions.fail instead.
            case 12:
                {
                    MeasuredBounds value = (MeasuredBounds) state.getValue();
                    if (value != null) {
                        bounds = value;
                    } else {
                        Errors.illegalState("Required value was null.");
                        Preconditions.fail();
                    }
                    return bounds;
                }
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            // The draft is read twice, once to copy and once for its rows; the copy gets the old
            // rows plus one Ingredients built from nulls.
            case 23:
                // Append an empty entry to the form
                state.setValue(RecipeDraft.copy((RecipeDraft) state.getValue(), null, null, null, null,
                        Lists.plus(((RecipeDraft) state.getValue()).rows, new Ingredients(null, null, null, 15)), 15));
                return unit;
            // Kind 24 is the only one that writes an empty string rather than a Boolean or null.
            case 24:
                state.setValue("");
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
