package unnamed;

/**
 * One month of a rainwater tank draft (RainwaterDraft.months) as the user typed it: rainfall in mm,
 * daily use in L/day and the monthly first-flush litres, all kept as text until the plan is built.
 * Some files call it MonthlyEntry. Equal when all three texts are (a data class: the screen tells a
 * current plan from a stale one by comparing drafts).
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

    @Override
    public boolean equals(Object other) {
        return other instanceof RainwaterEntry && rain.equals(((RainwaterEntry) other).rain)
                && dailyUse.equals(((RainwaterEntry) other).dailyUse) && firstFlush.equals(((RainwaterEntry) other).firstFlush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rain, dailyUse, firstFlush);
    }
}
