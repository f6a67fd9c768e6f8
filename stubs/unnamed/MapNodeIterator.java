package unnamed;

/** Part of the Compose stand-in (not the real engine): one level of a persistent map iterator's path (TrieNodeCursor) under the name MapViewCollection gives it. */
public class MapNodeIterator extends TrieNodeCursor {
}
