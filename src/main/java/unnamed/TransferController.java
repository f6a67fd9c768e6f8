package unnamed;

/**
 * What the transfer panel's buttons act on (ContentLambda2 kind 7 through TransferLambda): Cancel
 * while copying, Done when finished, Dismiss after a failure.
 */
public interface TransferController {
    void cancel();

    void done();

    void dismiss();
}
