package unnamed;

import android.content.Context;

/**
 * Part of the Compose stand-in, not the real engine: the value ComposeLocals.rememberSnapshot
 * remembers, built from the four values of the ContextBundle its local provides (the context,
 * the environment value and the provided pair's two values) and held as given.
 */
public final class RememberedSnapshot {
    public final Context context;
    public final Object environment;
    public final Object first;
    public final Object second;

    public RememberedSnapshot(Context context, Object environment, Object first, Object second) {
        this.context = context;
        this.environment = environment;
        this.first = first;
        this.second = second;
    }
}
