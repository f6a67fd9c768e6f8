package unnamed;

/**
 * The calculators' and timers' input error: its message tells the user what to enter. It is a
 * Kotlin exception in the app, so callers throw it without declaring it (unchecked here).
 */
public final class CalculationException extends RuntimeException {
    public CalculationException(String message) {
        super(message);
    }
}
