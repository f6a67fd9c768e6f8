package unnamed;

/**
 * Compose's DisposableEffectResult (part of the Compose stand-in, not the real engine): what a
 * DisposableEffect block returns; {@link #dispose()} runs when the effect leaves the composition
 * or its keys change.
 */
public interface DisposableEffectResult {
    void dispose();
}
