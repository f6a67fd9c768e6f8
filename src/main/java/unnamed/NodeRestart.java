package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block (RecomposeScope.updateScope) of renderNodeContent in SharedHelpers: runs it again
 * with the same arguments and the changed flags marked forced.
 */
public final class NodeRestart implements Function2<Object, Object, Object> {
    private final Object controller;
    private final Object content;
    private final int changed;
    private final int variant;

    public NodeRestart(Object controller, Object content, int changed, int variant) {
        this.controller = controller;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 1:
                SharedHelpers.renderNodeContent((SelectionController) controller, (ComposeLambdaHolder) content, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeRestart variant " + variant);
        }
    }
}
