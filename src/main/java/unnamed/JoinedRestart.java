package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block (RecomposeScope.updateScope) of TextComponents' JoinedSubtitle: runs it again with
 * the same arguments and the changed flags marked forced.
 */
public final class JoinedRestart implements Function2<Object, Object, Object> {
    private final String[] parts;
    private final Chainable modifier;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    public JoinedRestart(String[] parts, Chainable modifier, int maxLines, int changed, int defaults) {
        this.parts = parts;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextComponents.JoinedSubtitle(parts, modifier, maxLines, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
