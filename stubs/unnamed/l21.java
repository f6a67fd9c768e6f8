package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the action
 * StateCollectCoroutine builds (variant, producer, state) and hands on to r10.d.
 */
public final class l21 {
    public l21(int variant, kb2 producer, s21 owner) {
    }
}
