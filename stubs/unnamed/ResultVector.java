package unnamed;

/** Part of the Compose stand-in (not the real engine): a MutableVector (NodeVector) of the flow layout's measured lines. */
public final class ResultVector extends NodeVector {
    public ResultVector(LayoutResult[] content) {
        super(content);
    }
}
