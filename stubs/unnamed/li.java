package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what BackHandler's handler is told of its
 * place: the composition's key hash at the call and the owner whose dispatcher it registers with.
 */
public final class li {
    public final long keyHash;
    public final Object owner;

    public li(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
