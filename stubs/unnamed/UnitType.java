package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextUnitType, the unit marker of a packed
 * TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em).
 */
public final class UnitType {
    public final long packed;

    public UnitType(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
