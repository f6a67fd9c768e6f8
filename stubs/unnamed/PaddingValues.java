package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as some files call it (ao1).
 */
public class PaddingValues extends ao1 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
