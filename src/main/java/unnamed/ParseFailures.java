package unnamed;

/** The formula parser's outlined throw: a CalculationException carrying the message. */
public final class ParseFailures {
    private ParseFailures() {
    }

    public static void fail(String message) {
        throw new CalculationException(message);
    }
}
