package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the outcome of a focus enter/exit request
 * (CustomDestinationResult: None, Cancelled, Redirected).
 */
public enum FocusResult {
    None, Cancelled, Redirected
}
