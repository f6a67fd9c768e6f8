package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the owner whose lifecycle an effect observes.
 */
public interface EffectOwner {
}
