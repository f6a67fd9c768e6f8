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
    public final StateHolder2 hasFocus = new StateHolder2(Boolean.FALSE, null);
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
        return (Boolean) hasFocus.getValue();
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

    /**
     * SelectionManager's state as its callbacks (ViewModelCallback) read and write it: the
     * registrar of selectables, the anchors of the selection, the container's bounds, layout and
     * offset, and a trigger written when a selected selectable changes. The stand-in's texts are
     * TextViews, so no selection is ever made and these keep their empty values.
     */
    public final ListenerRegistry registry = new ListenerRegistry();
    public final StateHolder2 startAnchor = new StateHolder2(null, null);
    public final StateHolder2 endAnchor = new StateHolder2(null, null);
    public final StateHolder2 boundsState = new StateHolder2(null, null);
    public final StateHolder2 changeTrigger = new StateHolder2(null, null);
    public MeasuredBounds containerLayout;
    public DeltaMath containerOffset;

    public TextSelection getSelection() {
        return selection instanceof TextSelection ? (TextSelection) selection : null;
    }

    public void updateSelection(TextSelection selection) {
        setSelection(selection);
    }

    /** Clears the selection (SelectionManager.onRelease). */
    public void reset() {
        setSelection(null);
    }

    /** The handles and toolbar follow the selection: the stand-in draws none. */
    public void updateHandles() {
    }

    public void refreshLayout() {
    }

    public void onActiveChanged(Boolean active) {
    }
}
