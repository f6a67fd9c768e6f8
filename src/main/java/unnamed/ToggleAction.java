package unnamed;

import kotlin.Unit;

/**
 * Written from its one call site in ContentLambda4 (kind 2, the first action row); no caller of
 * that branch is in the tree. Kind 1 flips the Boolean state it was given.
 */
public final class ToggleAction implements AppAction {
    public final int kind;
    public final of1 state;

    public ToggleAction(int kind, of1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
