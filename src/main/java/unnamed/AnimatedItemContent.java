package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of one visible state of AnimatedContent (ComposeSupport.AnimatedContentHost): runs
 * the caller's content with the transition scope and that state. The stand-in does not animate
 * enter and exit.
 */
public final class AnimatedItemContent implements Function2 {
    public final StateTransition transition;
    public final Object state;
    public final UnaryFunction transitionSpec;
    public final ContentTransitionScope scope;
    public final StateList currentlyVisible;
    public final Object content;

    public AnimatedItemContent(StateTransition transition, Object state, UnaryFunction transitionSpec, ContentTransitionScope scope,
            StateList currentlyVisible, Object content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) content).invoke(scope, state, composer, 0);
        return Unit.INSTANCE;
    }
}
