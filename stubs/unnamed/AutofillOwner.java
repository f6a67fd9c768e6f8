package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: the Owner's autofill manager with its pending
 * per-node updates (semantics id to update).
 */
public class AutofillOwner {
    public static final class State {
        public final Map pending = new LinkedHashMap();
    }

    public final State state = new State();
}
