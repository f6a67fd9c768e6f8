package unnamed;

/** Part of the Compose stand-in, not the real engine: the empty pointer event a pointer-input node starts with. */
public final class PointerEvents {
    public static final PointerEventBatch initial = new PointerEventBatch(new java.util.ArrayList<>());

    private PointerEvents() {
    }
}
