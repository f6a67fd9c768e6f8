package unnamed;

/**
 * One month of the rainwater tank balance (RainwaterCalculator): the month (1-12), its length in
 * days, the storage at its start, the rain harvested, the demand used, the storage at its end
 * (clamped to 0..capacity), and the overflow and shortfall outside those limits, all in litres.
 */
public final class MonthBalance {
    public final int month;
    public final int days;
    public final double start;
    public final double harvest;
    public final double demand;
    public final double end;
    public final double overflow;
    public final double shortfall;

    public MonthBalance(int month, int days, double start, double harvest, double demand, double end, double overflow,
            double shortfall) {
        this.month = month;
        this.days = days;
        this.start = start;
        this.harvest = harvest;
        this.demand = demand;
        this.end = end;
        this.overflow = overflow;
        this.shortfall = shortfall;
    }
}
