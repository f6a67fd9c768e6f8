package unnamed;

/** Part of the Compose stand-in: an Arrangement type name of the tree; see {@link StandInArrangement}. */
public interface ArrangementSpec {
}
