package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SelectionManager of a selectable text: its value, callbacks, classification, scope and
 * focus, as the selectable text sets and reads them.
 */
public class SurfaceState {
    public final SaveableFactory saver;
    public CameraStatusException errorHandler;
    public ValueCallback onAction;
    public Object onValueChange;
    public Object classification;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object modifierState;
    public boolean hasFocus;
    public Object layoutResult;
    private StaticTextValue value;

    public SurfaceState(SaveableFactory saver) {
        this.saver = saver;
    }

    public void setValue(StaticTextValue value) {
        this.value = value;
    }

    public StaticTextValue currentValue() {
        return value;
    }

    public Object layoutResult() {
        return layoutResult;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public void refresh() {
    }

    /**
     * The result waiting for this manager's handler and its handler (DeviceLookupJob variant 0): the
     * stand-in's Views keep their own selection, so nothing ever waits and there is no handler.
     */
    public kotlin.Pair<Object, PackedValue> pendingResult() { return null; }

    public Handler handler;

    /** What a pending result is handed to: its key and its packed value. */
    public interface Handler {
        void handle(Object key, long packed);
    }

    /** The selection, the registrar of selectables and the selected segments (SelectionManager). */
    public Object selection;
    public SelectionIndex manager = new SelectionIndex();
    public void setSelection(Object selection) { this.selection = selection; }
    public Object getSegments() { return null; }
    public boolean canCopy() { return false; }

    /** The handle being dragged (SelectionManager.draggingHandle): the stand-in draws no selection handles, so none. */
    public CursorType activeHandle() { return null; }
}
