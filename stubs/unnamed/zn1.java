package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValuesElement (Modifier.padding with
 * PaddingValues).
 */
public class zn1 extends xn1 {
    public final PaddingValuesImpl padding;

    public zn1(PaddingValuesImpl padding) {
        super(padding.start, padding.top, padding.end, padding.bottom);
        this.padding = padding;
    }
}
