/*
 * Keeps every argument of one ContentCard call and replays that call when invoked as the
 * composer's restart block; the composer is cast to UiComposer and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.ContentCard (AnimatedContent): calls it again with the captured arguments. */
public final class ContentCardRestart implements Function2 {
    public final Object targetState;
    public final Chainable modifier;
    public final UnaryFunction transitionSpec;
    public final PlaneAlignment alignment;
    public final String label;
    public final UnaryFunction contentKey;
    public final ComposeLambdaHolder content;
    /**
     * Changed bits from the original call; invoke passes them with bit 0 set, so 6 goes in as 7
     * and 7 stays 7.
     */
    public final int changed;

    public ContentCardRestart(Object targetState, Chainable modifier, UnaryFunction transitionSpec, PlaneAlignment alignment,
            String label, UnaryFunction contentKey, ComposeLambdaHolder content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments are passed in the same order they were captured, so the constructor and this
        // call have to keep the same parameter list as ContentCard.
        ComposeSupport.ContentCard(targetState, modifier, transitionSpec, alignment, label, contentKey, content, (UiComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
