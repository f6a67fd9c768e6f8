package unnamed;

import android.content.Context;

/**
 * The default of ComposeLocals.DefaultLocal (ActionDispatcher2 kind 6): the context, the
 * environment value and the two values of the provided pair, as ComposeLocals.rememberSnapshot
 * reads them (first to fourth).
 */
public final class ContextBundle {
    public final Context first;
    public final EnvironmentValue second;
    public final Object third;
    public final Object fourth;

    public ContextBundle(Context first, EnvironmentValue second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
