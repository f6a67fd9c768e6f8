package unnamed;

/**
 * A stores-ledger entry: an add, consume, adjust or void of an item's stock at a time. A void
 * entry names in stockLedger the entry it cancels.
 */
public final class StockRow {
    public final String id;
    public final String item;
    public final long timestampMs;
    public final String type;
    public final double amount;
    public final String note;
    public final String stockLedger;

    public StockRow(String id, String item, long timestampMs, String type, double amount, String note, String stockLedger) {
        this.id = id;
        this.item = item;
        this.timestampMs = timestampMs;
        this.type = type;
        this.amount = amount;
        this.note = note;
        this.stockLedger = stockLedger;
    }

    public String getItemId() {
        return item;
    }

    public String getKind() {
        return type;
    }
}
