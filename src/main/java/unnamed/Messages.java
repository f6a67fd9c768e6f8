package unnamed;

/**
 * Messages that BackgroundTask reports (kind 22: some files of a plan could not be found). The
 * first commit kept no text for it and none is made up here, so it is null.
 * Written from its one call site in BackgroundTask (kind 22); no caller of that branch is in the tree.
 */
public final class Messages {
    public static final String missingFiles = null;

    private Messages() {
    }
}
