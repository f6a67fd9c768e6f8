package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): PaddingValues (start, top, end, bottom in
 * dp), as ag.u/ag.s make it; AlignmentPadding, PaddingValues and Padding are its other names.
 */
public class PaddingValuesImpl implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Object layoutDirection) {
        return start;
    }

    @Override
    public float end(Object layoutDirection) {
        return end;
    }
}
