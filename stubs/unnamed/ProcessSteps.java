package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the type of
 * detectTapGestures' default onPress (NoPressGesture, {@link PointerDefaults#steps}), a press
 * handler that does nothing.
 */
public final class ProcessSteps {

    /**
     * The press handler's suspend body as its frame PressHandlerContinuation re-enters it: it does
     * nothing, so re-entered it ends with the value the frame was resumed with.
     */
    public static Object execute(Object scope, PressHandlerContinuation frame) {
        ResultChecker.throwIfFailure(frame.lastResult);
        return frame.lastResult;
    }
}
