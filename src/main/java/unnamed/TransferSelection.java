package unnamed;

/**
 * The share model's selected transfer (DisconnectAction.selection): its id, which BaselineProfileParser.ShareScreen keys its
 * selection effect on.
 * Written from its one call site in BaselineProfileParser.ShareScreen; nothing in the tree makes one.
 */
public final class TransferSelection {
    public final String id;

    public TransferSelection(String id) {
        this.id = id;
    }
}
