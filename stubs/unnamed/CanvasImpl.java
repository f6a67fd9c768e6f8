package unnamed;

/** A name the tree gives to several R8-merged classes: a holder of a value and its kind (CameraX's CameraCharacteristicsCompat impl, kind 11; DynamicRangesCompat's provider, kind 26), or of a kind and a flag whose state build() gives (AppConfig); as SpanNode reads it, part of the Compose stand-in (not the real engine), a shell: ui's DragAndDropEvent (its position, a packed Offset). */
public class CanvasImpl {
    public Object value;
    public Object state;
    public long position;

    public CanvasImpl(Object value, int kind) {
        this.value = value;
    }

    public CanvasImpl(int kind, boolean flag) {
    }

    /** The state this holder stands for: its value. */
    public Object build() {
        return value;
    }
}
