package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as LayoutInvoker calls it (PaddingValuesImpl).
 */
public class Paddings extends PaddingValuesImpl {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
