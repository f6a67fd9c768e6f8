package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues as LayoutInvoker calls it (ao1).
 */
public class Paddings extends ao1 {
    public Paddings(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
