package unnamed;

/**
 * runLoad, the suspend function LoadCoroutine re-enters (its ByteCounter is the load's lock).
 * Its body is not in the tree: re-entered with its resumed frame, it ends with the value the
 * frame was resumed with (a failure is rethrown).
 */
public final class LoadFunctions {
    private LoadFunctions() {
    }

    public static Object runLoad(Object a, Object b, Object c, Object d, Object e, LoadCoroutine frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }
}
