package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files call it (PaddingValuesImpl, as a PaddingValues).
 */
public class AlignmentPadding extends PaddingValues {
    public AlignmentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
