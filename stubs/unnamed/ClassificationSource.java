package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: where a text classification is asked from.
 */
public enum ClassificationSource {
    StaticText,
    TextField
}
