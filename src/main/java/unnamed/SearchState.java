package unnamed;

/**
 * A search field's hand-off flag (CatalogWriteCoroutine task 2): pendingClear asks the next check
 * to drop the field's focus once its text is empty; the check resets it.
 */
public final class SearchState {
    public boolean pendingClear;
}
