package unnamed;

/** Part of the Compose stand-in, not the real engine: currentCompositeKeyHash, folded to an int. */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static int currentKeyHash(NodeComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** material3 TextButton's container shape role (TextButtonTokens.ContainerShape). */
    public static final ShapeKeyTokens textButtonShape = ShapeKeyTokens.CornerFull;
}
