package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Ask screen's LaunchedEffect body (scope, continuation) keyed on the history size and the
 * current answer, given the list state (ComposeScreens.AskSection): it follows the conversation as
 * it grows. The stand-in's list state (ViewerState) cannot scroll its list, so it returns at once.
 */
public final class AskScrollEffect implements Function2<Object, Object, Object> {
    private final Object listState;
    private final Object completion;

    public AskScrollEffect(Object listState, Object completion) {
        this.listState = listState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
