package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ComposeUiNode.Companion, whose node factory
 * and setters the stand-in keeps in ComposeNodeStatics; callers only touch INSTANCE.
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
