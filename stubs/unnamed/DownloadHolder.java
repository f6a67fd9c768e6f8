package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the back handler effect's host:
 * the callback list it registers with directly, or the owner that has one.
 */
public final class DownloadHolder {
    public CallbackList resultHolder;
    public CallbackListOwner backDispatchHandler;
}
