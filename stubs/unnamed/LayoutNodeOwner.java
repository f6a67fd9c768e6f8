package unnamed;

/**
 * Part of the Compose stand-in: ComposeUiNode's companion under the name some files give it; the
 * inlined Layout only touches it (COMPANION.getClass()). See {@link UiNode}.
 */
public final class LayoutNodeOwner {
    public static final UiNode COMPANION = UiNode.Companion;

    private LayoutNodeOwner() {
    }
}
