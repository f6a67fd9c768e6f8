package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: compositeKey reads Composer.compoundKeyHash;
 * other owners add the members of other origins.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static long compositeKey(NodeComposer composer) {
        return composer.compoundKeyHash;
    }
}
