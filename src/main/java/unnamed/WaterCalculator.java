package unnamed;

/** The target of the tools-home row that opens the monthly rainwater tank balance (a built-in calculator, not from tools.json). */
public final class WaterCalculator {
    public static final WaterCalculator INSTANCE = new WaterCalculator();

    private WaterCalculator() {
    }
}
