package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's TextLayoutResultProxy as SelectionDragListener asks it (whether a position is in the text, and the offset at a position). */
public interface TextLayoutProxy {
    boolean containsPosition(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
