package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: shell of an AnimationSpec, as CoroutineBlock
 * kind 1 reads it from its state holder.
 */
public interface nb {
}
