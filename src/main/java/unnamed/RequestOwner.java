package unnamed;

/**
 * The owner of the suspend request SuspendCall re-enters with RequestOwner.resumeRequest(owner, frame).
 * Its body is not in the tree: re-entered with its resumed frame, it ends with the value the
 * frame was resumed with (a failure is rethrown).
 */
public interface RequestOwner {
    static Object resumeRequest(RequestOwner owner, SuspendCall frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }
}
