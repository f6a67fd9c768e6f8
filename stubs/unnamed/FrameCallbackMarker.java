package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the function type a
 * CompositionContext::scheduleFrameEndCallback reference is converted to (FrameEndCallbackRef);
 * nothing calls through it in the stand-in.
 */
public interface FrameCallbackMarker {
}
