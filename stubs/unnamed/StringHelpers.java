package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: R8-outlined pieces of the inlined Layout's
 * update block (see {@link Updaters}).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Keeps the hash in its slot and sets it on the node (the caller tested inserting or changed). */
    public static void applyKeyHash(int keyHash, NodeComposer composer, Object value, Object setKeyHash) {
        Updaters.setChanged(keyHash, composer, value, setKeyHash);
    }

    public static void applyKeyHashAndInit(int keyHash, NodeComposer composer, Object setKeyHash,
            NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }
}
