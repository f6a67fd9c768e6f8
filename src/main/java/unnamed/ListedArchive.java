package unnamed;

import java.io.File;

/**
 * A pack file the library scan found (ArchiveStore.listArchives, SuspendTaskRunner variant 3):
 * the file, its library key, whether it lies under a legacy root and whether it is a private pack.
 * Not PackImporter's ArchiveEntry (a verified pack being installed), which the scan's file also
 * called ArchiveEntry.
 */
public final class ListedArchive {
    public final File file;
    public final String key;
    public final boolean legacy;
    public final boolean isPrivate;

    /**
     * The scan's constructor with Kotlin's defaults mask: bit 8 takes isPrivate from the key (a
     * "private/" key is a private pack); extra is unused.
     */
    public ListedArchive(File file, String key, boolean legacy, boolean isPrivate, Object extra, int defaults) {
        this.file = file;
        this.key = key;
        this.legacy = legacy;
        this.isPrivate = (defaults & 8) != 0 ? key.startsWith("private/") : isPrivate;
    }
}
