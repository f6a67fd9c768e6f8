package unnamed;

import kotlin.Unit;

/**
 * Written from its one call site in ContentLambda4 (kind 2, the label of the first action row,
 * given the state that row's ToggleAction flips); no caller of that branch is in the tree. The
 * label's text is nowhere in the tree, so it shows nothing.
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
        return Unit.INSTANCE;
    }
}
