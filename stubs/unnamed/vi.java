package unnamed;

/** Part of the Compose stand-in (not the real engine): ui-text's BaselineShift under its obfuscated name. */
public final class vi {
    public final float multiplier;

    public vi(float multiplier) {
        this.multiplier = multiplier;
    }
}
