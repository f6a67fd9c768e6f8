package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the SemanticsProperties keys the semantics walk
 * in BaselineProfileParser checks (scroll ranges, dialog, popup).
 */
public final class NodeTypes {
    public static final NamedKey horizontalScrollRange = new NamedKey("HorizontalScrollAxisRange");
    public static final NamedKey verticalScrollRange = new NamedKey("VerticalScrollAxisRange");
    public static final NamedKey dialogFlag = new NamedKey("IsDialog");
    public static final NamedKey popupFlag = new NamedKey("IsPopup");

    private NodeTypes() {
    }
}
