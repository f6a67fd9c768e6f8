package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SemanticsPropertyReceiver as IndexedLambdaCases
 * sets a property on it (a(key, value)). The stand-in's Views carry their own semantics; no
 * implementer is in the tree.
 */
public interface uf2 {
    void a(tf2 key, Object value);
}
