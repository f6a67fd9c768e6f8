package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block (RecomposeScope.updateScope) of renderSurface (SelectionContainer's surface) in SharedHelpers: runs it again
 * with the same arguments and the changed flags marked forced.
 */
public final class SurfaceRestart implements Function2<Object, Object, Object> {
    private final Object state;
    private final Object content;
    private final int changed;
    private final int variant;

    public SurfaceRestart(Object state, Object content, int changed, int variant) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 1:
                SharedHelpers.renderSurface((SurfaceState) state, (ComposeLambdaHolder) content, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SurfaceRestart variant " + variant);
        }
    }
}
