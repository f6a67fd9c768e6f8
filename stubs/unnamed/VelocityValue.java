package unnamed;

/** Part of the Compose stand-in, not the real engine: a boxed Velocity (x in the high 32 bits, y in the low 32 bits, as floats). */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
