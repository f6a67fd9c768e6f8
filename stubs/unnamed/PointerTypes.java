package unnamed;

/** Part of the Compose stand-in, not the real engine: the pointer type InsetsLayout reads (the stand-in's Views report none: Unknown, 0). */
public final class PointerTypes {
    public static final int current = 0;

    private PointerTypes() {
    }
}
