package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's LineHeightStyle.Alignment: where the line sits in its line height (top ratio 0..1).
 */
public final class AlignValue {
    public final float value;

    public AlignValue(float value) {
        this.value = value;
    }
}
