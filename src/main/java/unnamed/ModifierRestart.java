/*
 * Replays one of two SharedHelpers composables with the modifier and content it captured, choosing
 * which by variant. The stored Objects are cast to UiModifier and ComposeLambdaHolder only at
 * replay time, so a wrong type surfaces as a ClassCastException then, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block (RecomposeScope.updateScope) of renderAdaptiveLayout (3) and renderDefaultCard (4) in SharedHelpers: runs it again
 * with the same arguments and the changed flags marked forced.
 */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object content;
    private final int changed;
    private final int variant;

    public ModifierRestart(Object modifier, Object content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variants 3 and 4 are handled, and any other number throws IllegalStateException
        // naming it. Both pass changed | 1, so changed 6 becomes 7.
        switch (variant) {
            case 3:
                SharedHelpers.renderAdaptiveLayout((UiModifier) modifier, (ComposeLambdaHolder) content, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            case 4:
                SharedHelpers.renderDefaultCard((UiModifier) modifier, (ComposeLambdaHolder) content, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierRestart variant " + variant);
        }
    }
}
