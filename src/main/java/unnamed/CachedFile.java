package unnamed;

import java.io.File;

/**
 * A file copied out of a pack into the app's cache (for example a PDF entry handed to a viewer).
 */
public final class CachedFile {
    public final File file;

    public CachedFile(File file) {
        this.file = file;
    }
}
