package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's TextUnit boxed, on the packed long (the
 * value's float bits low, the UnitType marker in bits 32 and up; 0 is Unspecified here).
 */
public final class PackedUnit {
    public static final long UNSPECIFIED = 0L;

    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }
}
