package unnamed;

import java.util.Objects;

/**
 * Part of the Compose stand-in, not the real engine: foundation's Selection.AnchorInfo (one end of
 * a text selection: direction, character offset, id of the selectable it lies in).
 */
public final class TextOffset {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public TextOffset(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextOffset o && Objects.equals(direction, o.direction)
                && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectableId) + (Integer.hashCode(offset) + Objects.hashCode(direction) * 31) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
