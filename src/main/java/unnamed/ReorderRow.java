package unnamed;

/**
 * One row of the stores list: an item with its stock implied by its entries, the measured use
 * per day (null without one), the days of stock left (null without a rate), whether it is at or
 * below its reorder level, and the days its entries span.
 */
public final class ReorderRow {
    public final LedgerItem stock;
    public final double implied;
    public final Double auto;
    public final Double cover;
    public final boolean low;
    public final double days;

    public ReorderRow(LedgerItem stock, double implied, Double auto, Double cover, boolean low, double days) {
        this.stock = stock;
        this.implied = implied;
        this.auto = auto;
        this.cover = cover;
        this.low = low;
        this.days = days;
    }
}
