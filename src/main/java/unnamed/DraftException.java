package unnamed;

/**
 * The recipe scaler's input error (RecipeDraft.scale): its message tells the user what to fix.
 * A Kotlin exception in the app, so callers throw it without declaring it (unchecked here).
 */
public final class DraftException extends IllegalArgumentException {
    public DraftException(String message) {
        super(message);
    }
}
