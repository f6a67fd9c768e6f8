package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what ScreenContentLambda2 kind 12 animates
 * its {@link BoxedDp} with: b its VectorConverter (one float), c its visibility threshold (Compose's
 * Dp.VisibilityThreshold, 0.1).
 */
public final class DpVectorConverter {
    private DpVectorConverter() {
    }

    public static final TwoWayConverter b = new TwoWayConverter(value -> new float[] {((BoxedDp) value).a}, vector -> new BoxedDp(((float[]) vector)[0]));

    public static final float c = 0.1f;
}
