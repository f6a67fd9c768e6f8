package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect bodies (scope, continuation), kind 1: the Ask screen's effect keyed on Unit, given
 * its opened-source flag (ComposeScreens.AskSection): on entering the screen (again, back from a
 * cited source) no source is open any more.
 */
public final class AskSourceResetEffect implements Function2<Object, Object, Object> {
    private final Object focusState;
    private final Object completion;
    private final int kind;

    public AskSourceResetEffect(Object focusState, Object completion, int kind) {
        this.focusState = focusState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) focusState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
