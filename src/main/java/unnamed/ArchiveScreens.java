package unnamed;

/**
 * The archive row that only ComposeLambda's never-constructed kind 14 calls; its body is not in
 * the tree, so it emits nothing.
 */
public final class ArchiveScreens {
    private ArchiveScreens() {
    }

    public static void archiveRow(ArchiveStore store, String first, String second, Composer composer, int changed) {
    }
}
