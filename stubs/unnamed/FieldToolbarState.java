package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: a legacy text field's state as TextFieldSelectionManager marks it after a cut or paste (e: the text was changed by the selection manager). */
public class FieldToolbarState {
    public boolean e;
}
