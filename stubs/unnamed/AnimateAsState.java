package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: currentCompositeKeyHash folded to an int;
 * other owners add the members of other origins.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static int currentCompositeKeyHash(NodeComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
