package unnamed;

/**
 * What fires a PendingAction; the action takes nothing from it.
 */
public interface Trigger {
}
