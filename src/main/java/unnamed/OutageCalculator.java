package unnamed;

/** The target of the tools-home row that opens the outage timer (a built-in calculator, not from tools.json). */
public final class OutageCalculator {
    public static final OutageCalculator INSTANCE = new OutageCalculator();

    private OutageCalculator() {
    }
}
