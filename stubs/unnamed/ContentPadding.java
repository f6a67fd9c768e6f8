package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files call it (ao1).
 */
public class ContentPadding extends ao1 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
