package unnamed;

import kotlin.Unit;

/**
 * Actions over one state, by kind. Kind 4 is the action SettingsLambda kind 2 hands its content
 * under the QR code; its body is not in the tree (no caller of that kind is), so it does nothing.
 * Written from its one call site in SettingsLambda (kind 2).
 */
public final class StateAction implements AppAction {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        // Kind 4: not worked out from the tree; the smallest body.
        return Unit.INSTANCE;
    }
}
