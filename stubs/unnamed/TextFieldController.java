package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextFieldSelectionManager, a text field's selection with cut, copy and
 * paste through the clipboard.
 */
public class TextFieldController {
    public EditorValue value = new EditorValue(new SourceKey(""), 0L, null);
    public boolean editable = true;

    /**
     * DeviceLookupJob's other variant: prepare, then hand the waiting result to the handler and mark
     * this finished. The stand-in's EditText keeps its own selection, so nothing ever waits.
     */
    public void prepare() {
    }

    public kotlin.Pair<Object, PackedValue> pendingResult() { return null; }

    public SurfaceState.Handler handler;
    public boolean finished;

    public Object transformation;
    public android.content.ClipboardManager clipboard;
    public StateCell canPaste;
    public UnaryFunction onValueChange;

    public EditorValue value() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    private String selected() {
        return value.source.text.substring(PackedRange.min(value.selection), PackedRange.max(value.selection));
    }

    private void replaceSelection(String text) {
        String old = value.source.text;
        int start = PackedRange.min(value.selection);
        String next = old.substring(0, start) + text + old.substring(PackedRange.max(value.selection));
        int cursor = start + text.length();
        value = new EditorValue(new SourceKey(next), PackedRange.pack(cursor, cursor), null);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    public void copy(boolean cancelSelection) {
        if (clipboard != null && !PackedRange.isCollapsed(value.selection)) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected()));
        }
    }

    public void paste() {
        if (clipboard != null && clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemCount() > 0) {
            CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
            if (text != null) {
                replaceSelection(text.toString());
            }
        }
    }

    public void cut() {
        if (!PackedRange.isCollapsed(value.selection)) {
            copy(true);
            replaceSelection("");
        }
    }

    /** deselect(position): collapses a selection to its end and reports the new value (the position is not used). */
    public void updateSelection(Object position) { if (!PackedRange.isCollapsed(value.selection)) { int end = PackedRange.max(value.selection); value = new EditorValue(value.source, PackedRange.pack(end, end), null); if (onValueChange != null) { onValueChange.invoke(value); } } }

    /** requestAutofillAction, set by the text field's semantics node (TextFieldSemanticsModifier). */
    public kotlin.jvm.functions.Function0 callback;

    /** The members ActionAdapter (the field's select-all and done actions) uses. */
    public boolean readOnly;
    public SelectionRange selection;
    public AppAction onDone;

    /** onValueChange, as select-all hands it the new value. */
    public final java.util.function.Function<EditorValue, Object> editor = newValue -> {
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
        return null;
    };

    public EditorValue currentInput() {
        return value();
    }

    /**
     * TextFieldSelectionManager's drag state as SelectionDragListener drives it: the handle being
     * pressed, where the drag started and how far it went, its anchor and last selection, the
     * field's state and offset mapping. The stand-in's fields are EditTexts, which select by
     * themselves, so these keep their resting values unless a drag listener sets them.
     */
    public final StateHolder2 pressState = new StateHolder2(null, null);
    public final StateHolder2 dragOffsetState = new StateHolder2(null, null);
    public int dragStart = -1;
    public SelectionRange dragAnchor;
    public SelectionRange lastDragSelection;
    public long dragOffset;
    public long dragDelta;
    public FieldState textFieldState;
    public OffsetMapper offsetMapping = offset -> offset;
    public HapticSource hapticFeedback;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public EditorValue currentValue() {
        return value;
    }

    /** Forgets the previous drag's pointer state. */
    public void resetState() {
        dragAnchor = null;
        lastDragSelection = null;
    }

    /** Hides the selection toolbar and handles: the stand-in draws none. */
    public void hideHandles(boolean show) {
    }

    public void setSelectionMode(SelectionMode mode) {
    }

    public void setDragging(boolean finished) {
    }

    /** The pointer's current position (a boxed Offset), or null when no drag runs. */
    public DeltaMath currentDragPosition() {
        return (DeltaMath) dragOffsetState.getValue();
    }

    /** createTextFieldValue(text, selection). */
    public static EditorValue createValue(SourceKey text, long selection) {
        return new EditorValue(text, selection, null);
    }

    /** enterSelectionMode(showFloatingToolbar): the stand-in shows no selection handles or toolbar. */
    public void refresh(boolean showToolbar) {
    }

    /**
     * updateSelection: the selection a drag to position makes, reported to onValueChange; the
     * stand-in keeps no text layout to find offsets in, so the value's selection stays as it is.
     */
    public static long applySelection(TextFieldController controller, EditorValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, Direction direction, boolean isTouchBasedSelection, SelectionCallback adjustment) {
        return value.selection;
    }

    /** Puts a remembered selection back (the drag did not change it). */
    public static void restoreSelection(TextFieldController controller, SelectionRange range) {
        if (range != null) {
            controller.value = EditorValue.copy(controller.value(), null, range.packed, 1);
        }
    }
}
