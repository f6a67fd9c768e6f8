package unnamed;

/**
 * The expected size of a private pack's file, which BackgroundTask kind 10 checks a receipt's size
 * against (kind). Written from its one call site in BackgroundTask (kind 10); no caller of that
 * branch is in the tree.
 */
public final class MutexHolder {
    public final int kind;

    public MutexHolder(int kind) {
        this.kind = kind;
    }
}
