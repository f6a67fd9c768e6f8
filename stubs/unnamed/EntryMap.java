package unnamed;

/** Part of a stand-in for kotlinx.collections.immutable (as the Compose runtime bundles it), not the real library: the map builder's entries iterator, the parent a mutable entry writes through; no member is called on it. */
public class EntryMap {
}
