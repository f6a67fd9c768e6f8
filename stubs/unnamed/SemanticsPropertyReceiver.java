package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SemanticsPropertyReceiver as IndexedLambdaCases
 * sets a property on it (a(key, value)). The stand-in's Views carry their own semantics; no
 * implementer is in the tree.
 */
public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}
