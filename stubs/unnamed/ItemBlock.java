package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a lazy layout's
 * interval list (data: the intervals as a NodeList, count: the item count) and of the key block
 * TaskDispatcher kind 8 builds from it (data: an IndexMap of key to position, items: the keys,
 * count: the first position).
 */
public final class ItemBlock {
    public Object data;
    public Object items;
    public int count;
}
