package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of the key the queued-input loop (CoroutineBlock kind 23) hands on with each item. */
public final class gc2 {
}
