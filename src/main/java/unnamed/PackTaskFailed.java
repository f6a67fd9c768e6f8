package unnamed;

/** A pack download that failed, with the message to show. */
public final class PackTaskFailed implements PackTaskState {
    public final String message;

    public PackTaskFailed(String message) {
        this.message = message;
    }
}
