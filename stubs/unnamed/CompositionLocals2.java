package unnamed;

/**
 * Part of the Compose stand-in: ComposeUiNode's companion under the names some files give it; the
 * inlined Layout only touches it (x.getClass()). See {@link UiNode}. Other owners add the members
 * of other origins.
 */
public final class CompositionLocals2 {
    public static final UiNode Companion = UiNode.Companion;
    public static final UiNode companion = UiNode.Companion;
    public static final UiNode instance = UiNode.Companion;
    public static final UiNode h = UiNode.Companion;
    public static final UiNode locals = UiNode.Companion;
    public static final UiNode tracker = UiNode.Companion;

    private CompositionLocals2() {
    }

    /** material-icons Icons.Filled.Search (ContentLambda2): the stand-in knows the icon by its name only and draws its placeholder. */
    public static Object searchIcon() {
        return "Search";
    }
}
