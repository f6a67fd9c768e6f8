package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's BaselineShift: the shift as a fraction of the font's ascent.
 */
public final class ShiftValue {
    public final float amount;

    public ShiftValue(float amount) {
        this.amount = amount;
    }
}
