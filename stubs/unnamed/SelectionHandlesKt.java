package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's selection semantics keys; a is
 * SelectionHandleInfoKey. The stand-in keeps no semantics tree; the key is known by its name only.
 */
public final class SelectionHandlesKt {
    public static final tf2 a = new tf2("SelectionHandleInfo");

    private SelectionHandlesKt() {
    }
}
