package unnamed;

/**
 * Written from its one call site in TimeTracker (a sample that carries its moment); no caller of
 * TimeTracker is in the tree, and which library type it stands for is not known.
 */
public interface TimedSample {
    Moment getMoment();
}
