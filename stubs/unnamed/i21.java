package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the value StateCollectCoroutine reads its context (i) from. */
public class i21 {
    public Object i;
}
