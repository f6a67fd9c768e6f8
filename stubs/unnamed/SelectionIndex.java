package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the selection
 * registrar: the selectable segments in order and the selection of each by key. The stand-in
 * registers none.
 */
public final class SelectionIndex {
    public java.util.ArrayList findSegments(Object layoutCoordinates) {
        return new java.util.ArrayList();
    }

    public java.util.Map snapshot() {
        return java.util.Collections.emptyMap();
    }
}
