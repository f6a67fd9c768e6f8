package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's selection semantics keys; a is
 * SelectionHandleInfoKey. The stand-in keeps no semantics tree; the key is known by its name only.
 */
public final class SelectionHandlesKt {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");

    private SelectionHandlesKt() {
    }
}
