package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the animation job of an animated scroll, cancelled when a step is not consumed.
 */
public class CancellableTask {
    public java.util.concurrent.CancellationException cancelled;

    public void cancel(java.util.concurrent.CancellationException cause) {
        cancelled = cause;
    }
}
