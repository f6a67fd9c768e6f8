package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's TextFieldSelectionManager under its obfuscated name, as TextClipboardCoroutine cuts and pastes through it: n() the field's value, j() whether it is editable, j the text handler, f the visual transformation, c the onValueChange callback, q() the handle state (not kept: the stand-in shows no handles), a the field state, h the clipboard. The stand-in's text fields are EditTexts, which cut and paste by themselves. */
public class TextFieldSelectionManager {
    public FieldTextValue value = new FieldTextValue(new yb(""), 0L);
    public boolean editable = true;
    public ClipboardTextHandler j;
    public Object f;
    public fk0 c = v -> kotlin.Unit.INSTANCE;
    public final FieldToolbarState a = new FieldToolbarState();
    public Object h;

    public FieldTextValue n() {
        return value;
    }

    public boolean j() {
        return editable;
    }

    public void q(HandleState state) {
    }

    /** Waits for the field's pending work (the stand-in has none). */
    public Object s(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The selected text and its range (a pair), or null when nothing is selected. */
    public static CatalogPackItemPair a(TextFieldSelectionManager manager) {
        long selection = manager.n().b;
        if (BoxedTextRange.c(selection)) {
            return null;
        }
        return new CatalogPackItemPair(r10.t(manager.n()).L, new BoxedTextRange(selection));
    }

    /** TextFieldValue(text, selection). */
    public static FieldTextValue e(yb text, long selection) {
        return new FieldTextValue(text, selection);
    }
}
