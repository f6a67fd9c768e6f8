package unnamed;

/**
 * A tool calculation that cannot run: its message is shown to the user as it is; code says which
 * step refused ("draft" before a prefilled draft is reviewed, "missing" for an empty input,
 * "parse" for an unreadable one, or the check that failed), null when the thrower gives none.
 * Unchecked, as the Kotlin exception it is in the app.
 */
public class EvaluationException extends RuntimeException {
    public final String code;

    public EvaluationException(String message) {
        this(null, message);
    }

    public EvaluationException(String code, String message) {
        super(message);
        this.code = code;
    }
}
