package unnamed;

/** Part of the Compose stand-in: a node-setter type name of the tree; see {@link NodeSetterFn}. */
public interface NodeUpdate {
}
