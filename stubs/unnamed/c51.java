package unnamed;

import java.util.ArrayList;

/** Part of the Compose stand-in, not the real engine: shell of the owner of CoroutineBlock kind 24; g() is its list of running actions (f = remove). */
public final class c51 {
    /** The running actions. */
    public static final class Actions {
        private final ArrayList<Object> items = new ArrayList<>();

        public boolean f(Object action) {
            return items.remove(action);
        }
    }

    private final Actions actions = new Actions();

    public Actions g() {
        return actions;
    }
}
