package unnamed;

/**
 * The value of the environment composition local (EnvironmentLocals.environment) that
 * ActionDispatcher2 kind 6 bundles with the context; no member of it is read in the tree.
 * Written from its one call site in ActionDispatcher2 (kind 6); no caller of that branch is in the tree.
 */
public interface EnvironmentValue {
}
