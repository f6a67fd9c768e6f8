package unnamed;

/**
 * A stores-ledger item (table item: id, name, unit, category, declared_rate, reorder_at, expiry,
 * created_at). declaredRate is the use per day the user gave, reorderAt the stock level at which
 * it counts as low, expiry a "yyyy-MM-dd" date; each may be null.
 */
public final class LedgerItem {
    public final String id;
    public final String name;
    public final String unit;
    public final String category;
    public final Double declaredRate;
    public final Double reorderAt;
    public final String expiry;
    public final long createdAt;

    public LedgerItem(String id, String name, String unit, String category, Double declaredRate, Double reorderAt, String expiry, long createdAt) {
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.category = category;
        this.declaredRate = declaredRate;
        this.reorderAt = reorderAt;
        this.expiry = expiry;
        this.createdAt = createdAt;
    }
}
