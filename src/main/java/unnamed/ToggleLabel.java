package unnamed;

import kotlin.Unit;

/**
 * Written from its one call site in ContentLambda4 (kind 2, the label of the first action row,
 * given the state that row's ToggleAction flips, the Ask screen's earlier answers shown): "History",
 * or "Hide history" while they are shown.
 */
public final class ToggleLabel implements ContentBlock {
    public final int kind;
    public final of1 state;

    public ToggleLabel(int kind, of1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pu2.b(Boolean.TRUE.equals(state.getValue()) ? "Hide history" : "History", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
