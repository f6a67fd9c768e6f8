package unnamed;

/**
 * The composition local holding a kotlin.Pair (null when none is provided).
 * Written from its one call site in ActionDispatcher2 (kind 6); no caller of that branch is in the tree.
 */
public final class PairLocals {
    private PairLocals() {
    }

    public static final CompositionLocalKey pairLocal = new CompositionLocalKey(null);
}
