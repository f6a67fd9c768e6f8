package unnamed;

/**
 * One private-pack transfer as listed: its receipt, the file name it is saved under, the bytes
 * already held in the private transfer folder and whether an open pack already has its SHA-256.
 * Written from its one call site in FollowUpTask (variant 2); no caller of that branch is in the tree.
 */
public final class PendingTransfer {
    public final ReceiptBody receipt;
    public final String fileName;
    public final long transferredBytes;
    public final boolean installed;

    public PendingTransfer(ReceiptBody receipt, String fileName, long transferredBytes, boolean installed) {
        this.receipt = receipt;
        this.fileName = fileName;
        this.transferredBytes = transferredBytes;
        this.installed = installed;
    }
}
