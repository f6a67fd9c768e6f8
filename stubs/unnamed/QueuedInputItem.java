package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of one item of the queued-input loop (CoroutineBlock kind 23). */
public final class QueuedInputItem {
}
