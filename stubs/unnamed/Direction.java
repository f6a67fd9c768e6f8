package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a direction or unit of the drag and selection gestures (a drag axis; SelectionAdjustment extends it).
 */
public class Direction {
}
