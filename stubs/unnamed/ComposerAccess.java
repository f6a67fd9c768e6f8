package unnamed;

/** Part of the Compose stand-in, not the real engine: Composer.compoundKeyHash read through a helper. */
public final class ComposerAccess {
    private ComposerAccess() {
    }

    public static long keyHash(NodeComposer composer) {
        return composer.compoundKeyHash;
    }
}
