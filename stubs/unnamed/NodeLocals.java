package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CompositionLocalConsumerModifierNode.currentValueOf, read by modifier nodes.
 * The stand-in has no modifier-node tree that composition locals reach, so no local is in force there
 * and the value is null.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
