package unnamed;

/** The route of the maintenance list, as a reminder notification requests it ("open" = "maintenance"). */
public enum MaintenanceAction {
    REQUESTED
}
