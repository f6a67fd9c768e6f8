/*
 * Modifier element that hands a function to a StateNode. create builds a node holding the
 * function, and update swaps in a new one, recomputing the node's insets from its cache when a
 * cache exists.
 */
package unnamed;

final class StateBinding extends ModifierNodeElement {

    public final SuspendFunction1 source;

    public StateBinding(SuspendFunction1 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateBinding)) return false;
        SuspendFunction1 otherSource = ((StateBinding) other).source;
        // Equality is reference identity of the function, so two separately built but equivalent
        // lambdas count as different elements.
        return this.source == otherSource;
    }

    @Override
    public final ModifierNode create() {
        StateNode node = new StateNode(BaselineProfileParser.defaultPalette);
        node.source = source;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StateNode node = (StateNode) modifierNode;
        SuspendFunction1 newSource = this.source;
        SuspendFunction1 current = node.source;
        // When the same function instance is bound again, update changes nothing.
        if (current != newSource) {
            node.source = newSource;
            ViewCache cache = node.cache;
            // Without a cache only the function is replaced, and the node's insets stay as they
            // were.
            if (null != cache) {
                Insets resolved = (Insets) newSource.transform(cache);
                // updateConsumedInsets runs only when the recomputed insets differ, so an
                // unchanged result triggers no further work.
                if (!BaselineProfileParser.sameValue(resolved, node.insets)) {
                    node.insets = resolved;
                    node.updateConsumedInsets();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
