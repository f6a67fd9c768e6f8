package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's KeyboardOptions as the tree
 * constructs it, KeyboardOptions(capitalization, keyboardType, imeAction, defaults mask). The
 * stand-in's text field reads keyboardType (3 Number, 9 Decimal...) for the EditText's input type.
 */
public final class KeyboardSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
