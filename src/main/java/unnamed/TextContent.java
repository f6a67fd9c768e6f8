package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The button content of ComposeLambda's never-constructed kind 2 (kind 0 here), drawn in a brush's
 * colour; its text is not in the tree, so it emits nothing.
 */
public final class TextContent implements Function2 {
    public final Object brush;
    public final int kind;

    public TextContent(Object brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
