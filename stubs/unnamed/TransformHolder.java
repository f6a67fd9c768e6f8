package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a draw context's transform, which draws through its owner.
 */
public class TransformHolder {
    public final Object owner;

    public TransformHolder(Object owner) {
        this.owner = owner;
    }
}
