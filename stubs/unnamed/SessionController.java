package unnamed;

/**
 * Stand-in for an outside library's controller (CameraX, as DeferredAction uses it): a session that
 * is started, finished, or aborted with its pending operation; callback resolves its future with
 * result.
 * Written from its one call site in DeferredAction (all kinds); no caller of that class is in the tree.
 */
public class SessionController {
    public PendingOperation pendingOperation;
    public Object result;
    public CompletionCallback callback = new CompletionCallback();
    public boolean started;

    public void start() {
        this.started = true;
    }

    /** Resolves the callback's future with the result. */
    public void finish() {
        this.callback.complete(this.result);
    }
}
