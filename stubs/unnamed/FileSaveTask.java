package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the task that saves a file to a picked uri.
 */
public final class FileSaveTask {
    public final PendingFlow owner;
    public final boolean closeable;
    public final android.content.ContentResolver resolver;
    public final android.net.Uri uri;

    public FileSaveTask(PendingFlow owner, boolean closeable, android.content.ContentResolver resolver, android.net.Uri uri, Object completion) {
        this.owner = owner;
        this.closeable = closeable;
        this.resolver = resolver;
        this.uri = uri;
    }
}
