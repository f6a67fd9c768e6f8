package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui node's TraversableNode / DelegatableNode as modifier
 * nodes implement it.
 */
public interface TreeElement {
    /** TraversableNode.traverseKey: the key traversals match nodes by; none by default. */
    default Object getKey() {
        return getPlaceholder();
    }

    /** traverseKey under the name SpanNode overrides. */
    default Object getPlaceholder() {
        return getRulersKey();
    }

    /** traverseKey under the name FocusKeyHandler overrides. */
    default Object getRulersKey() {
        return null;
    }
}
