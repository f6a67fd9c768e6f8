package unnamed;

/**
 * Part of the Compose stand-in: ComposeUiNode's companion object, which the inlined Layout only
 * touches (UiNode.Companion.getClass()) before it takes the node factory. Some files hold it in
 * a variable typed LocalKey.
 */
public final class UiNode implements LocalKey {
    public static final UiNode Companion = new UiNode();
    public static final UiNode companion = Companion;
    public static final UiNode COMPANION = Companion;

    private UiNode() {
    }
}
