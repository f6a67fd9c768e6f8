package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what a placement block is run on (Placeable.PlacementScope). A shell.
 */
public class ChangeSet {
}
