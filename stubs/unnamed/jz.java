package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: one entry of a composition trace (hz).
 */
public final class jz {
}
