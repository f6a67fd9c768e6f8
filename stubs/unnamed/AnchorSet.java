package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a set of drag anchors that can be shifted by whole steps. A shell.
 */
public class AnchorSet {
    public AnchorSet shift(int steps, boolean forward) {
        return null;
    }
}
