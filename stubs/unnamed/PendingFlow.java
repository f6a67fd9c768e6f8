package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a scope that launches save tasks.
 */
public interface PendingFlow {
    void launch(Object task);
}
