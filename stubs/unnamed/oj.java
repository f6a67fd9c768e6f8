package unnamed;

/** Part of the Compose stand-in: an Alignment type name of the tree; see {@link StandInAlignment}. */
public interface oj {
}
