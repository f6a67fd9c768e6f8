package unnamed;

/** Part of the Compose stand-in (not the real engine): a persistent map's entries or keys iterator (HashMapIteratorBase) as MapViewCollection builds it. */
public final class MapIterator extends HashMapIteratorBase {
    public MapIterator(MapNode root, MapNodeIterator[] path) {
        super(root, path);
    }
}
