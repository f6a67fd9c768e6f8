package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui layout's MeasureResult as the
 * subcomposition measure policy (SlotMeasurePolicy) passes it on. The stand-in lays out Views
 * itself, so no member of it is read.
 */
public interface MeasureOutcome {
}
