package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): foundation's KeyboardOptions, as some files
 * call it KeyboardOptionsSpec (new KeyboardOptionsSpec(capitalization, keyboardType, imeAction, defaults)). The text field reads
 * keyboardType by name (see StandInWidgets.keyboardType): 3 number, 5 URI, 9 decimal, ...
 */
public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
