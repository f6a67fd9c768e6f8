package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the action
 * StateCollectCoroutine builds (variant, producer, state) and hands on to r10.d; it holds them.
 */
public final class l21 {
    public final int variant;
    public final kb2 producer;
    public final s21 owner;

    public l21(int variant, kb2 producer, s21 owner) {
        this.variant = variant;
        this.producer = producer;
        this.owner = owner;
    }
}
