package unnamed;

import java.util.ArrayList;

/**
 * The private-pack receipts whose transfers are listed (items: ReceiptBody each).
 * Written from its one call site in FollowUpTask (variant 2); no caller of that branch is in the tree.
 */
public final class TransferList {
    public final ArrayList items;

    public TransferList(ArrayList items) {
        this.items = items;
    }
}
