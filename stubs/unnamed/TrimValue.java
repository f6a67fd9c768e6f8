package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's LineHeightStyle.Trim: which ends of the text the line height is trimmed at (bit flags).
 */
public final class TrimValue {
    public final int value;

    public TrimValue(int value) {
        this.value = value;
    }
}
