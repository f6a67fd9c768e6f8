package unnamed;

/**
 * One month of a rainwater tank draft (RainwaterDraft.months) as the user typed it: rainfall in mm,
 * daily use in L/day and the monthly first-flush litres, all kept as text until the plan is built.
 * Some files call it MonthlyEntry.
 */
public final class RainwaterEntry {
    public final String rain;
    public final String dailyUse;
    public final String firstFlush;

    public RainwaterEntry(String rain, String dailyUse, String firstFlush) {
        this.rain = rain;
        this.dailyUse = dailyUse;
        this.firstFlush = firstFlush;
    }
}
