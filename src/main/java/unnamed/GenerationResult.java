package unnamed;

/**
 * How one on-device model generation ended: DONE (the model finished), LIMIT (cut off at the
 * token limit), STOPPED (cancelled), TOO_LONG (the prompt did not fit the context) or FAILED.
 */
public enum GenerationResult {
    DONE,
    LIMIT,
    STOPPED,
    TOO_LONG,
    FAILED
}
