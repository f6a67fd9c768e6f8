package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's DragAndDropEvent as SpanNode reads it (its position, a packed Offset). */
public class CanvasImpl {
    public long position;
}
