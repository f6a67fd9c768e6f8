package unnamed;

/**
 * Written from its one call site in TimeTracker (a point in time that is compared with another);
 * no caller of TimeTracker is in the tree, and which library type it stands for is not known.
 */
public interface Moment extends Comparable<Moment> {
}
