package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a drag-and-drop target node.
 */
public interface DragTarget {
    boolean dispatchDrag(DragDelta delta);

    boolean dispatchPointer(PointerSample sample);
}
