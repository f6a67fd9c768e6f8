package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the movable content state PairSortStep places into a slot table (resolve gives the value kept for a key). */
public interface Comparator2 {
    Object resolve(SlotKey key);
}
