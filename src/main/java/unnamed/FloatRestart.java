/*
 * Re-invokes one of three float-taking composables with its stored float and changed flags, so a
 * recomposition can rerun it; the variant picks which one, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block (RecomposeScope.updateScope) of TextComponents' InsetSpacer (0), Spacer (1) and DividerLine (2): runs it again with
 * the same arguments and the changed flags marked forced.
 */
public final class FloatRestart implements Function2<Object, Object, Object> {
    private final float f;
    private final int changed;
    private final int variant;

    public FloatRestart(float f, int changed, int variant) {
        this.f = f;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 to force the rerun; for example, stored flags 6 become 7.
        switch (variant) {
            case 0:
                TextComponents.InsetSpacer(f, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            case 1:
                TextComponents.Spacer(f, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            case 2:
                TextComponents.DividerLine(f, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, 1 or 2 throws, naming the variant in the message.
                throw new IllegalStateException("FloatRestart variant " + variant);
        }
    }
}
