package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: animation-core's TwoWayConverter (to and from
 * an animation vector), kept as its two functions only.
 */
public final class SpecPair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public SpecPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
