package unnamed;

/** Part of the Compose stand-in: a node-factory type name of the tree; see {@link StandInLayoutFactory}. */
public interface e00 {
}
