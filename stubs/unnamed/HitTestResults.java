package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui node's HitTestResult (the nodes a
 * pointer hit). The stand-in leaves hit testing to Android's Views.
 */
public final class HitTestResults {
    /** The nodes hit, nearest last (none in the stand-in). */
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public void clear() {
        entries.clear();
    }
}
