package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the laid-out text of a selectable text node.
 */
public class NodeRef {
    public LayoutResult layout;

    public LayoutResult getLayout() {
        return layout;
    }

    /** The text-field state a start-input effect reads (compile-only: the stand-in edits text in an EditText). */
    public Object inputState;
    public EditCallback onEdit;
    public EditCallback onImeAction;
    public Object session;
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }

    /** The field's HandleState (handleState); the stand-in's EditText draws its own handles, so it is always None. */
    public InteractionMode currentMode() { return InteractionMode.None; }

    /** The field's keyboardController (SoftwareKeyboardController); null when the field has none. */
    public Performable performer;

    /** The field's EditProcessor (processor), through which TextFieldKeyInput (RequestConfig) applies an edit batch; compile-only, the stand-in never sets it. */
    public TaggedHolder holder;
}
