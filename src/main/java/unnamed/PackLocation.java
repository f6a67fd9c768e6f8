package unnamed;

/**
 * Where in an installed pack a page is read from: the entry a pack loader opens (CoroutineTask
 * kind 9, LibraryImportContinuation case 4).
 * Written from its call sites in CoroutineTask (kind 9) and LibraryImportContinuation (case 4); no
 * caller of those branches is in the tree.
 */
public final class PackLocation {
    public final String entry;

    public PackLocation(String entry) {
        this.entry = entry;
    }
}
