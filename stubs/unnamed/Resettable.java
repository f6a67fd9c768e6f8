package unnamed;

/** Part of the Compose stand-in (not the real engine): ui's DragAndDropTarget node as SpanNode implements it (reset on detach, and a stamp of the drag session). */
public interface Resettable {
    default void detach() {
    }

    default void setStamp(long stamp) {
    }
}
