package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two traversal visitors of a consumed-insets node (ConsumedInsetsNode), worked out from its
 * call sites there. Kind 1, the ancestor visitor of onAttach: the nearest ancestor under the same
 * key gives its consumed insets as this node's raw insets, and the walk stops there. Kind 0, the
 * descendant visitor that publishes: each nearest descendant under the key takes this node's
 * consumed insets as its raw insets and recomputes (publishing on to its own descendants), so its
 * subtree is skipped. The stand-in keeps no modifier-node chains, so no traversal calls them.
 */
public final class ConsumedInsetsRunnable implements Function1<Object, Object> {
    private final ConsumedInsetsNode node;
    private final int kind;

    public ConsumedInsetsRunnable(ConsumedInsetsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        ConsumedInsetsNode other = (ConsumedInsetsNode) visited;
        if (kind == 1) {
            node.rawInsets = other.consumedInsets;
            return Boolean.FALSE;
        }
        other.rawInsets = node.consumedInsets;
        other.updateConsumedInsets();
        return TraversalAction.SkipSubtreeAndContinueTraversal;
    }
}
