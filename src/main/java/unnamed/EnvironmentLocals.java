package unnamed;

/**
 * The environment composition local (its value an EnvironmentValue; null when none is provided).
 * Written from its one call site in ActionDispatcher2 (kind 6); no caller of that branch is in the tree.
 */
public final class EnvironmentLocals {
    private EnvironmentLocals() {
    }

    public static final CompositionLocalKey environment = new CompositionLocalKey(null);
}
