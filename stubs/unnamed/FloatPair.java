package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's TextGeometricTransform: scaleX (first) and skewX (second).
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
