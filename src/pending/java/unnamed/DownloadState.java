package unnamed;

/**
 * A mutable holder: step and active are plain fields written in place.
 */
public final class DownloadState extends Delays {
    public DownloadStep step;
    public boolean active;
}
