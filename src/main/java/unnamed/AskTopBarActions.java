package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing actions of the Ask screen's top bar (ComposeScreens.AskSection), given the menu
 * state, the answer controller, the question field's text, the history, the asked question and the
 * error: the same row as ContentLambda4 kind 2, the history toggle (once something was asked) and
 * "New chat", which resets the controller and clears the question and the error.
 */
public final class AskTopBarActions implements Function2, Function3 {
    public final Object menuState;
    public final Object controller;
    public final Object questionText;
    public final Object historyState;
    public final Object statusState;
    public final Object errorText;

    public AskTopBarActions(Object menuState, Object controller, Object questionText, Object historyState, Object statusState, Object errorText) {
        this.menuState = menuState;
        this.controller = controller;
        this.questionText = questionText;
        this.historyState = historyState;
        this.statusState = statusState;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ContentLambda4((of1) menuState, (AiAnswerController) controller, (of1) questionText, (of1) historyState,
                (of1) statusState, (of1) errorText).g(scope, composer, changed);
    }
}
