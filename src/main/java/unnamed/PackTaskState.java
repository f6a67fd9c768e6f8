package unnamed;

/** The state of a catalog pack's download task, as the pack cards show it: progress, checking, waiting or failed. */
public interface PackTaskState {
}
