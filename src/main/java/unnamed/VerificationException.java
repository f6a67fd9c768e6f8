package unnamed;

/**
 * A downloaded or imported file failed its verification (size or SHA-256 against what was
 * expected).
 */
public class VerificationException extends Exception {
    public VerificationException(String message) {
        super(message);
    }
}
