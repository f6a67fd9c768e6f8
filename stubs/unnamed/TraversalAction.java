package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's TraversableNode.Companion
 * .TraverseDescendantsAction, what a traverseDescendants visitor returns (PageDownloader kind 0).
 */
public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
