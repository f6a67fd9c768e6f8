package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: the composition trace that the runtime
 * attaches to an exception thrown during composition (its entries a, and b set when the trace is
 * only partial). The stand-in records no traces, so its providers give null.
 */
public final class hz {
    public final List a;
    public final boolean b;

    public hz(List entries, boolean partial) {
        this.a = entries;
        this.b = partial;
    }
}
