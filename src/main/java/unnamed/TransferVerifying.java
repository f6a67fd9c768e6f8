package unnamed;

/** A transfer whose copy is being checked against this device's catalog. */
public final class TransferVerifying extends TransferState {
    public TransferVerifying(String title) {
        super(title);
    }
}
