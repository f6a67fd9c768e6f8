package unnamed;

/** Part of the Compose stand-in (not the real engine): kotlinx.coroutines' TimeoutCancellationException under its obfuscated name (K, the coroutine that timed out). */
public class TimeoutCancellationException extends java.util.concurrent.CancellationException {
    public Object K;
}
