package unnamed;

/**
 * Part of the Compose stand-in: BasicText's EmptyMeasurePolicy (a node without children) under the
 * name some files give it; DEFAULT is a box {@link StandInPolicy}.
 */
public interface EmptyLayoutPolicy {
    StandInPolicy DEFAULT = StandInPolicy.box(null);
}
