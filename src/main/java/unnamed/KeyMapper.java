package unnamed;

/**
 * The item keys of the rainwater screen's two indexed lists (itemsIndexed key lambdas): mode 20
 * keys the month input rows ("month-0" ...), mode 21 the monthly balance rows ("balance-0" ...),
 * so the two lists never share a key in the one LazyColumn.
 */
public final class KeyMapper implements IndexedItemMapper {
    public final int mode;

    public KeyMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object map(int index, Object item) {
        return (mode == 20 ? "month-" : "balance-") + index;
    }
}
