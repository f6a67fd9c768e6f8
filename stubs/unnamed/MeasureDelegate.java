package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the measure delegate a NodeMeasurer hands
 * back (DispatchFunction kind 8). The stand-in's layout is StandInLayout, so it has no members.
 */
public interface MeasureDelegate {
}
