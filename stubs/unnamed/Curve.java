package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a colour space's transfer function
 * (DoubleFunction), a value mapped to a value.
 */
public interface Curve {
    double transform(double d);
}
