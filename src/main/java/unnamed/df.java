package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect bodies (scope, continuation), kind 1: the Ask screen's effect keyed on Unit, given
 * its focus state (ComposeScreens.AskSection). NOT WORKED OUT: what it did with the focus state is
 * nowhere in the tree (the stand-in's fields take focus when touched), so it returns at once.
 */
public final class df implements Function2<Object, Object, Object> {
    private final Object focusState;
    private final Object completion;
    private final int kind;

    public df(Object focusState, Object completion, int kind) {
        this.focusState = focusState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
