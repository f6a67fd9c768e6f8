package unnamed;

import java.util.ArrayList;

/**
 * The rainwater tank balance that RainwaterCalculator.calculate gives: one MonthBalance per month,
 * in calendar order. Some files call it PlanResult.
 */
public final class RainwaterResult {
    public final ArrayList months;

    public RainwaterResult(ArrayList months) {
        this.months = months;
    }
}
