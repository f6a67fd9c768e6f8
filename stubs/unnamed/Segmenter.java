package unnamed;

/**
 * A name the tree gives to several R8-merged classes. Part of the Compose stand-in, not the real
 * engine, as ScrollSync.processEvents takes it: a compile-only shell of ui's PointerInputEvent (the
 * stand-in makes no pointer events: Android's Views handle touch).
 */
public class Segmenter {
    public Segmenter() {
    }

    /** FixupInsertNodeAction's error context for a nested change list (variant 5, the context and the table). */
    public Segmenter(int variant, Object context, Object table) {
    }
}
