package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Size (two floats packed in a long) held as an object.
 */
public final class BoxedSize {
    public final long packed;

    public BoxedSize(long packed) {
        this.packed = packed;
    }
}
