package unnamed;

/**
 * Written from its one call site in TimeTracker (told of each sample with its owner); no caller of
 * TimeTracker is in the tree, and which library type it stands for is not known.
 */
public interface UpdateHandler {
    void apply(DialogState owner, TimedSample sample);
}
