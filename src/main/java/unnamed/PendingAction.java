package unnamed;

/**
 * An action waiting to run when its trigger fires (SwitchFunction kind 8 runs it).
 */
public interface PendingAction {
    void run();
}
