package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's CornerSize, a corner's size in
 * pixels for a shape of the given (packed) size.
 */
public interface CornerSize {
    float computeSize(long shapeSize, Density density);
}
