package unnamed;

/** Part of the Compose stand-in: a measure-policy type name of the tree; see {@link StandInPolicy}. */
public interface MeasurePolicyRef {
}
