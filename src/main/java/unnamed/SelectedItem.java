package unnamed;

/**
 * The share server's selected item (ShareServerController.selectedFlow): its id, which BaselineProfileParser.ShareScreen keys its
 * selection effect on.
 * ShareServerController.startSharing makes one with the address it serves.
 */
public final class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }

    /**
     * The entry the item stands for (null unless set): TaskDispatcher kind 11 posts its id.
     * Written from its one call site in TaskDispatcher (kind 11); no caller of that branch is in the tree.
     */
    public Entry entry;

    /** An entry of the share server, by its id. */
    public static final class Entry {
        public final String id;

        public Entry(String id) {
            this.id = id;
        }
    }
}
