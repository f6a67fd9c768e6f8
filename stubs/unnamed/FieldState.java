package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a legacy text field's
 * state (LegacyTextFieldState); the stand-in's EditText keeps its own. textDelegate is what
 * CoroutineTask kind 3 reads.
 */
public class FieldState {
    public TextDelegate textDelegate;

    /** The layout the field shows (none: the stand-in's fields are EditTexts) and whether each selection handle is shown. */
    public TextLayoutProxy layout;
    public final StateHolder2 cursorHandleVisible = new StateHolder2(Boolean.FALSE, null);
    public final StateHolder2 startHandleVisible = new StateHolder2(Boolean.FALSE, null);
    public final StateHolder2 endHandleVisible = new StateHolder2(Boolean.FALSE, null);

    public TextLayoutProxy getLayout() {
        return layout;
    }
}
