package unnamed;

/** Part of the Compose stand-in (not the real engine): the completion handler withTimeoutOrNull (TypefaceFactory) registers (variant 0: disposes the timeout's handle). */
public final class DisposeOnCompletion {
    public DisposeOnCompletion(Object handle, int variant) {
    }
}
