package unnamed;

/**
 * Stand-in for an outside library's pending operation (CameraX, as DeferredAction uses it): the
 * operation a SessionController may still have running, which it can abort.
 * Written from its one call site in DeferredAction (default kind); no caller of that class is in the tree.
 */
public interface PendingOperation {
    void abort();
}
