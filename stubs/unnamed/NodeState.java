package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the unmerged semantics of one node (its
 * configuration and whether it merges its descendants).
 */
public class NodeState {
    public final SemanticsConfig config = new SemanticsConfig();
    public boolean mergesDescendants;
}
