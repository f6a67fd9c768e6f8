package unnamed;

/**
 * Compose's DisposableEffectScope (part of the Compose stand-in, not the real engine): the receiver
 * of a DisposableEffect block.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
