package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CrossStatus of a text selection (whether the
 * start handle comes after the end handle).
 */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
