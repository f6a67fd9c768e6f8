package unnamed;

/** A records bundle refused: its message says why, in words shown to the user. */
public final class BundleException extends Exception {
    public BundleException(String message) {
        super(message);
    }
}
