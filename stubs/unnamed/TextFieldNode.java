package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's CoreTextFieldSemanticsModifierNode,
 * the inputs a legacy text field's semantics are built from, as TextFieldSemanticsModifier fills
 * them. The stand-in's EditText gives Android its own semantics, so nothing more is built here.
 */
public final class TextFieldNode extends ModifierNode {
    public VisualText transformedText;
    public TextFieldValue value;
    public FieldState state;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMapping offsetMapping;
    public TextFieldController manager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;

    /** requestAutofill(): the stand-in's EditText takes part in the platform's autofill itself. */
    public void requestAutofill() {
    }
}
