package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's BaselineShift under its obfuscated name. */
public final class vi {
    public vi(float multiplier) {
    }
}
