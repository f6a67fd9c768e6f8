package unnamed;

/** Part of the Compose stand-in (not the real engine): the trie node (BitmapNode) under the name MapViewCollection gives it. */
public class MapNode extends BitmapNode {
}
