package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files call it (PaddingValuesImpl).
 */
public class ContentPadding extends PaddingValuesImpl {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
