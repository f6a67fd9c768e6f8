package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the default spacing unit.
 */
public final class SpacingUnits {
    public static final SpacingUnit defaultUnit = new SpacingUnit();

    private SpacingUnits() {
    }
}
