package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of the holder that CoroutineBlock kind 24 fills (L) before its block starts. */
public final class id1 {
    public Object L;
}
