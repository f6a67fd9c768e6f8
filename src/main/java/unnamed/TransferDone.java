package unnamed;

/** A transfer copied and checked. */
public final class TransferDone extends TransferState {
    public TransferDone(String title) {
        super(title);
    }
}
