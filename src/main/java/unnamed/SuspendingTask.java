package unnamed;

/**
 * execute, the suspend function SuspendingTaskContinuation re-enters; its frame passes on what this returns.
 * Its body is not in the tree: re-entered with its resumed frame, it ends with the value the
 * frame was resumed with (a failure is rethrown).
 */
public final class SuspendingTask {
    private SuspendingTask() {
    }

    public static Object execute(Object a, Object b, SuspendingTaskContinuation frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }
}
