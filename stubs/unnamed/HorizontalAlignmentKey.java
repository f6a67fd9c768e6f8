package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: HorizontalAlignmentLine, an alignment line at
 * a y position (a baseline).
 */
public class HorizontalAlignmentKey extends AlignmentKey {
}
