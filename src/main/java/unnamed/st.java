package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Screen start effects (suspend lambdas run by LaunchedEffect), chosen by variant: 2 is the
 * library search's, which puts the focus in the search field when the search is the open screen's
 * whole content (no back button: expanded) and the query is still empty.
 */
public final class st extends SuspendLambdaBase implements tk0 {
    public final boolean expanded;
    public final ScreenNavigator navigator;
    public final FocusRequester focusRequester;
    public final of1 queryState;
    public final int variant;
    public int label;

    public st(boolean expanded, ScreenNavigator navigator, FocusRequester focusRequester, of1 queryState, Continuation completion, int variant) {
        super(2, completion);
        this.expanded = expanded;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((st) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new st(expanded, navigator, focusRequester, queryState, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecker.throwIfFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (variant != 2) {
            throw new IllegalStateException("st variant " + variant);
        }
        if (expanded && ((String) queryState.getValue()).isEmpty()) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
