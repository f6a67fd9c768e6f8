package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's
 * LookaheadDelegate, a coordinator's lookahead measurement.
 */
public abstract class DelegateBase {
}
