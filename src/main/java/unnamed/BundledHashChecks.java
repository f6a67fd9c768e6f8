package unnamed;

/**
 * Tells whether a catalog is the one bundled with the app (assets/catalog.json), by the
 * lower-case hex SHA-256 of its bytes.
 */
public final class BundledHashChecks {
    /** SHA-256 of assets/catalog.json as shipped. */
    public static final String BUNDLED_SHA256 = "b5b5ea73336767f0ba5c2be43c99ce35fa1eb532f72a4fdcfa904a117e68ca70";

    public static boolean matchesBundled(byte[] catalogBytes) {
        return BUNDLED_SHA256.equals(Sha256Utils.hex(catalogBytes));
    }
}
