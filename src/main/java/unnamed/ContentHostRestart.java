/*
 * Replays one AnimatedContentHost call with the transition, modifier, spec, key and content it
 * captured, casting the composer to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.AnimatedContentHost: calls it again with the captured arguments. */
public final class ContentHostRestart implements Function2 {
    public final StateTransition transition;
    public final Chainable modifier;
    public final UnaryFunction transitionSpec;
    public final UnaryFunction contentKey;
    public final ComposeLambdaHolder content;
    /**
     * Flags of the first call; invoke sets bit 0 on them, so 4 is passed as 5.
     */
    public final int changed;

    public ContentHostRestart(StateTransition transition, Chainable modifier, UnaryFunction transitionSpec, UnaryFunction contentKey,
            ComposeLambdaHolder content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The transition object is reused as captured, so the replay drives the same
        // StateTransition.
        ComposeSupport.AnimatedContentHost(transition, modifier, transitionSpec, contentKey, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
