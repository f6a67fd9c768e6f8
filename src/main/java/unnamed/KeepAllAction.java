package unnamed;

import kotlin.Unit;

/**
 * The action of ScaledIngredientsContent's "Keep all" button (variant 2), made from the confirm
 * host, action scope, output and input states, choice session and store and the app. No line of
 * the tree builds that variant, and nothing says what keeping all did.
 */
public final class KeepAllAction implements AppAction {
    public final ConfirmHost confirmHost;
    public final ActionScope actionScope;
    public final Object outputState;
    public final Object inputState;
    public final ChoiceSession choiceSession;
    public final ChoiceStore choiceStore;
    public final Object app;

    public KeepAllAction(ConfirmHost confirmHost, ActionScope actionScope, Object outputState, Object inputState,
            ChoiceSession choiceSession, ChoiceStore choiceStore, Object app) {
        this.confirmHost = confirmHost;
        this.actionScope = actionScope;
        this.outputState = outputState;
        this.inputState = inputState;
        this.choiceSession = choiceSession;
        this.choiceStore = choiceStore;
        this.app = app;
    }

    @Override
    public Object run() {
        // NOT WORKED OUT (see the class comment): the click does nothing.
        return Unit.INSTANCE;
    }
}
