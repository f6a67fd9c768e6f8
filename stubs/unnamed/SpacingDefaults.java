package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BasicText's EmptyMeasurePolicy (a node
 * without children) under the name some files give it; instance is a box {@link StandInPolicy}.
 */
public interface SpacingDefaults {
    StandInPolicy instance = StandInPolicy.box(null);
}
