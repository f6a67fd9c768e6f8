package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a boxed Offset (x and y as float bits in one
 * long), as a text selection handle's position is returned.
 */
public final class Place2 {
    public final long packed;

    public Place2(long packed) {
        this.packed = packed;
    }
}
