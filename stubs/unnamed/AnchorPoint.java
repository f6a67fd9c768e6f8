package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Selection.AnchorInfo, one edge of a text
 * selection (text direction there, character offset, selectable id).
 */
public final class AnchorPoint {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public AnchorPoint(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
