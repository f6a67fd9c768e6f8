package unnamed;

/**
 * Two callbacks posted as Runnables through RunnableDispatch (kind 0 runFirst, else runSecond).
 * Written from its one call site in RunnableDispatch; no caller of it is in the tree.
 */
public interface DeferredCallbacks {
    void runFirst();

    void runSecond();
}
