/*
 * Deletes one accepted file when closed, but only if the path still names the same file: the
 * device and inode recorded at construction must match a fresh lstat. The catalog reference and
 * JSON metadata are carried alongside. The closed flag makes close run at most once.
 */
package unnamed;

import kotlin.Result;
import android.system.Os;
import android.system.StructStat;

import java.io.File;

import org.json.JSONObject;

public final class AcceptedCatalogFile implements AutoCloseable {
    public final CheckJob catalog;
    public final File file;
    public final long device;
    public final long inode;
    public final JSONObject metadata;
    public boolean closed;

    public AcceptedCatalogFile(CheckJob catalogSource, File file, long device, long inode, JSONObject metadata) {
        this.catalog = catalogSource;
        this.file = file;
        this.device = device;
        this.inode = inode;
        this.metadata = metadata;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Object statResult;
        File file = this.file;
        if (this.closed) {
            return;
        }
        // Set before the stat and delete, so a repeat call returns at once even when nothing was
        // deleted.
        this.closed = true;
        try {
            statResult = Os.lstat(file.getPath());
        } catch (Throwable e) {
            statResult = new Result.Failure(e);
        }
        // A failed lstat becomes null, which skips deletion; a path now pointing at a different
        // file is also left in place.
        StructStat structStat = (StructStat) (statResult instanceof Result.Failure ? null : statResult);
        // only delete the file if it is still the same one (same device and inode)
        if (structStat != null && structStat.st_dev == this.device && structStat.st_ino == this.inode) {
            file.delete();
        }
    }

    /**
     * Returns fixed text, so neither the path nor the metadata appears in the output.
     */
    public final String toString() {
        return "PortableAcceptedCatalog([app-owned])";
    }
}
