package unnamed;

/**
 * execute, the suspend function SuspendingContinuation2 re-enters; its frame passes on what this returns.
 * Its body is not in the tree: re-entered with its resumed frame, it ends with the value the
 * frame was resumed with (a failure is rethrown).
 */
public final class SuspendingTask {
    private SuspendingTask() {
    }

    public static Object execute(Object a, Object b, SuspendingContinuation2 frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }
}
