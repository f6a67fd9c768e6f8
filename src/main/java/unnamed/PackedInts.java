package unnamed;

/**
 * The class-initialisation token that R8 left before ToolCalculator.unpackField: reading it only
 * makes sure this holder is initialised.
 */
public final class PackedInts {
    public static int initToken;

    private PackedInts() {
    }
}
