package unnamed;

/**
 * One month of a RainwaterPlan: rainfall in mm, daily use in litres a day and the month's
 * first-flush litres.
 */
public final class RainwaterPlanEntry {
    public final double rainfall;
    public final double dailyUse;
    public final double firstFlush;

    public RainwaterPlanEntry(double rainfall, double dailyUse, double firstFlush) {
        this.rainfall = rainfall;
        this.dailyUse = dailyUse;
        this.firstFlush = firstFlush;
    }
}
