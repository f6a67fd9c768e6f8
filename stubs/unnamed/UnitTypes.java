package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextUnit's table of unit types (unspecified,
 * sp, em), indexed by the marker in bits 32 and up.
 */
public final class UnitTypes {
    public static final UnitType[] VALUES = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};

    private UnitTypes() {
    }
}
