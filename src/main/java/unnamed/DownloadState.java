/*
 * Mutable pack-task state: the current download step and an active flag.
 */
package unnamed;

public class DownloadState implements PackTaskState {
    public DownloadStep step;
    public boolean active;
}
