package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValuesElement (Modifier.padding with
 * PaddingValues).
 */
public class PaddingValuesElement extends PaddingElement {
    public final PaddingValuesImpl padding;

    public PaddingValuesElement(PaddingValuesImpl padding) {
        super(padding.start, padding.top, padding.end, padding.bottom);
        this.padding = padding;
    }
}
