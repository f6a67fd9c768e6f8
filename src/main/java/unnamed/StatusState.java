package unnamed;

import java.io.File;

/**
 * The status of the portable pack export (what the share screen shows; ComposeScreens reads it as
 * zu1 and SwitchingTask builds it as SelectionState): whether an operation is running, its
 * message, the prepared file ready to share (or null), and whether the running operation can no
 * longer be cancelled. defaults are the Kotlin default-argument bits: 1 leaves it not running, 2
 * leaves the message null, 4 the file null, 8 leaves it cancellable. So (message, null, 13) is a
 * plain message, (message, null, 12) a running step with a cancel, (message, null, 4) a running
 * step without one.
 */
public final class StatusState {
    public final boolean inProgress;
    public final String message;
    public final File file;
    public final boolean uncancellable;

    public StatusState(String message, File file, int defaults) {
        this.inProgress = (defaults & 1) == 0;
        this.message = (defaults & 2) == 0 ? message : null;
        this.file = (defaults & 4) == 0 ? file : null;
        this.uncancellable = (defaults & 8) == 0;
    }
}
