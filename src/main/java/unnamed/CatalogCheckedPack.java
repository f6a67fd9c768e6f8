package unnamed;

/**
 * A pack as the library's sharing checks see it (ArchiveStore.canShareNearby/canShareOnward): its
 * pack id, the SHA-256 of its file and whether it was verified against the catalog. ContentSource
 * is one.
 */
public interface CatalogCheckedPack {
    String catalogPackId();

    String catalogSha256();

    boolean catalogVerified();
}
