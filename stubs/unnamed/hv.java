package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): material3's ChipLayoutPolicy, the measure
 * policy of a chip's content (leading icon, label and trailing icon in a row), as ChipLayoutLambda
 * makes it. Like every policy of the tree, it is a marker for the node's {@link StandInLayout},
 * which takes an unknown policy as a box: in the tree's one call only the label is ever shown
 * (both icon slots have visible = false).
 */
public final class hv implements MeasurePolicy {
}
