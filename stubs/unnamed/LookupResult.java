package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a lazy list's item
 * provider as TaskDispatcher kind 8 builds it: the list state, the interval content, the item scope
 * and the key block of the nearest range.
 */
public final class LookupResult {
    public final Object state;
    public final Object content;
    public final Object itemScope;
    public final ItemBlock keys;

    public LookupResult(Object state, Object content, Object itemScope, ItemBlock keys) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keys = keys;
    }
}
