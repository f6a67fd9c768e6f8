package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files call it (PaddingValuesImpl).
 */
public class PaddingValues extends PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
