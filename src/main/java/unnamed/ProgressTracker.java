package unnamed;

/** A private-pack download's progress callback: bytes held so far of the total. */
public interface ProgressTracker {
    void onProgress(long downloaded, long total);
}
