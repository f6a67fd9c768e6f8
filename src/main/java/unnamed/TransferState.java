package unnamed;

/**
 * The state of a nearby pack transfer, as the transfer panel (ContentLambda2 kind 7) shows it: a
 * title, and one body per kind (TransferCopying, TransferVerifying, TransferDone, TransferFailed).
 */
public abstract class TransferState {
    public final String title;

    protected TransferState(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
