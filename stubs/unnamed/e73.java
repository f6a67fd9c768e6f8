package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of the action CoroutineBlock kind 24 removes from its owner on every exit. */
public final class e73 {
}
