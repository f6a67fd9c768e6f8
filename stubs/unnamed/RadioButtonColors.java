package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3's RadioButtonColors, the packed
 * colours of a radio button: a selected, b unselected, c disabled selected, d disabled unselected.
 * A ColorScheme caches its default set in lw.e0.
 */
public final class RadioButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.a = selectedColor;
        this.b = unselectedColor;
        this.c = disabledSelectedColor;
        this.d = disabledUnselectedColor;
    }
}
