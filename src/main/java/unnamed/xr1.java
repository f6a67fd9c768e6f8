package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing actions of the Ask screen's top bar (ComposeScreens.AskSection), given the menu
 * state, the answer controller, the question, history, status and error states.
 * NOT WORKED OUT: what it drew (its texts and layout) is nowhere in the tree, so its body emits
 * nothing, for either composable arity (composer, changed) or (scope, composer, changed).
 */
public final class xr1 implements Function2, Function3 {
    public final Object menuState;
    public final Object controller;
    public final Object questionText;
    public final Object historyState;
    public final Object statusState;
    public final Object errorText;

    public xr1(Object menuState, Object controller, Object questionText, Object historyState, Object statusState, Object errorText) {
        this.menuState = menuState;
        this.controller = controller;
        this.questionText = questionText;
        this.historyState = historyState;
        this.statusState = statusState;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
