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
}
