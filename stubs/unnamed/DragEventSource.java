package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of the channel of drag events a draggable node collects (the stand-in sends none). */
public final class DragEventSource {
    public Object collect(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
