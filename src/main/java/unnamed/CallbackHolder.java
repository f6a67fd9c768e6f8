package unnamed;

/**
 * Holds an optional callback (callback, null when none is set).
 * Written from its one call site in ActionDispatcher2 (kind 5); no caller of that branch is in the tree.
 */
public final class CallbackHolder {
    public NoArgCallback callback;

    // As CallbackDispatcher (kind 0) uses the name, part of a CameraX stand-in: MetadataImageReader's
    // lock, closed flag and the capture results waiting for their images, by timestamp.
    public final Object lock = new Object();
    public boolean closed;
    public final android.util.LongSparseArray callbacks = new android.util.LongSparseArray();

    /** matchImages: pairs waiting results with their images; the stand-in's reader has no images, so the results wait. */
    public void flush() {
    }
}
