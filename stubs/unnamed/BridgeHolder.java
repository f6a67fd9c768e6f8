package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the bridge a selectable text reads.
 */
public class BridgeHolder {
}
