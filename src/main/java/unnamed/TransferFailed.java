package unnamed;

/** A failed transfer, with the message the panel shows. */
public final class TransferFailed extends TransferState {
    public final String message;

    public TransferFailed(String title, String message) {
        super(title);
        this.message = message;
    }
}
