package unnamed;

/**
 * A download that stopped for a known reason: a pack download carries its ErrorReason (the message
 * is the reason's name), a model download carries the message the model screen shows as is
 * (reason null).
 */
public final class DownloadException extends Exception {
    public final ErrorReason reason;

    public DownloadException(ErrorReason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public DownloadException(String message) {
        super(message);
        this.reason = null;
    }
}
