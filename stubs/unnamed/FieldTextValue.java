package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's TextFieldValue as TextFieldSelectionManager holds it (a its text, b its selection, a packed TextRange). */
public final class FieldTextValue {
    public final yb a;
    public final long b;

    public FieldTextValue(yb a, long b) {
        this.a = a;
        this.b = b;
    }
}
