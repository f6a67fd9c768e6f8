/*
 * Holds the nine arguments of one DropDownMenuOverlay call so the composer can replay that call
 * when its scope recomposes. invoke casts the composer to UiComposer, ignores its second argument
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.DropDownMenuOverlay: calls it again with the captured arguments. */
public final class MenuRestart implements Function2 {
    public final Chainable modifier;
    public final TransitionStateHolder expandedState;
    public final MutableValue transformOrigin;
    public final RememberedScrollState scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float shadowElevation;
    public final ComposeLambdaHolder content;
    /**
     * These are the caller's changed flags. invoke ORs in bit 0, so changed 4 is replayed as 5 and
     * the call is marked forced.
     */
    public final int changed;

    /**
     * The fields are assigned only here and are final, so every replay sees the values of the
     * original call.
     */
    public MenuRestart(Chainable modifier, TransitionStateHolder expandedState, MutableValue transformOrigin, RememberedScrollState scrollState, Shape shape,
            long containerColor, float shadowElevation, ComposeLambdaHolder content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupport.DropDownMenuOverlay(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation,
                content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
