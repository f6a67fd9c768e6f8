package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SelectableInfo, one selectable text's part of
 * a selection gesture (its raw handle offsets, slot, layout and id).
 */
public class SelectableEntry {
    public final long selectableId;
    public final int slot;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayoutData layoutResult;

    public SelectableEntry(long selectableId, int slot, int rawStartOffset, int rawEndOffset, int rawPreviousHandleOffset, TextLayoutData layoutResult) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.layoutResult = layoutResult;
    }

    public AnchorPoint anchorForOffset(int offset) {
        return new AnchorPoint(layoutResult.directionAt(offset), offset, selectableId);
    }

    public CrossState crossStatus() {
        return rawStartOffset < rawEndOffset ? CrossState.NOT_CROSSED : rawStartOffset > rawEndOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }
}
