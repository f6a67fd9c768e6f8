package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

/**
 * The code scanner's frame analyzer as CameraStarter builds it: the result callback, the code
 * reader, the surface provider, the executor its results go out on, the cancel flag it shares
 * with CameraStarter, and onReady. How it reads a frame is nowhere in the tree, and nothing starts
 * the camera (the scanner's stand-in, CameraStandIn, reads the code), so it holds what it is given.
 */
public final class CaptureCallback {
    public final Ref.ObjectRef callback;
    public final Segmenter analyzer;
    public final Ref.ObjectRef surfaceProvider;
    public final Executor callbackExecutor;
    public final AtomicBoolean cancelled;
    public final SuspendFunction1 onReady;

    public CaptureCallback(Ref.ObjectRef callback, Segmenter analyzer, Ref.ObjectRef surfaceProvider, Executor callbackExecutor, AtomicBoolean cancelled, SuspendFunction1 onReady) {
        this.callback = callback;
        this.analyzer = analyzer;
        this.surfaceProvider = surfaceProvider;
        this.callbackExecutor = callbackExecutor;
        this.cancelled = cancelled;
        this.onReady = onReady;
    }
}
