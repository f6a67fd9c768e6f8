package unnamed;

/**
 * Where a maintenance job stands: overdue, unknown (a meter interval with no reading at the last
 * done entry), due soon, fine, or never done.
 */
public enum DueState {
    OVERDUE,
    UNKNOWN,
    SOON,
    OK,
    NEVER
}
