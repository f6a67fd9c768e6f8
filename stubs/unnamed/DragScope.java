package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Part of the Compose stand-in, not the real engine: AwaitPointerEventScope, the receiver of a
 * pointer-input block that awaits the next pointer event. The stand-in delivers no pointer events
 * (touch goes to the Views), so nothing implements it; the tree's gesture code compiles against it.
 */
public interface DragScope {
    ScopedNode getInputNode();

    GestureConfig viewConfiguration();

    Object awaitPointerEvent(PointerPass pass, Continuation<? super PointerEventBatch> continuation);

    /** Runs block (a suspend function of this scope) for at most timeMillis; null on timeout. */
    Object withTimeoutOrNull(long timeMillis, Object block, Continuation<Object> continuation);

    /**
     * The pointer-input coroutine's pending continuation (the one awaitPointerEvent suspended on),
     * null when none waits; withTimeout fails it with the timeout (DelayedEmitJob).
     */
    Continuation<Object> getPendingResume();
}
