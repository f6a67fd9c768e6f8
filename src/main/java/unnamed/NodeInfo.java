package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

/**
 * What one path names on disk, read without following a symbolic link (PortableCopyCache$Node):
 * its kind and the identity of the file (device, inode, size, modification time), so a file
 * replaced under the same name compares unequal.
 */
public final class NodeInfo {
    public final NodeKind kind;
    public final long device;
    public final long inode;
    public final long size;
    public final long modified;

    public NodeInfo(NodeKind kind, long device, long inode, long size, long modified) {
        this.kind = kind;
        this.device = device;
        this.inode = inode;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeInfo)) {
            return false;
        }
        NodeInfo other = (NodeInfo) obj;
        return kind == other.kind && device == other.device && inode == other.inode && size == other.size && modified == other.modified;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, device, inode, size, modified);
    }

    @Override
    public String toString() {
        return "Node(kind=" + kind + ", device=" + device + ", inode=" + inode + ", size=" + size + ", modified=" + modified + ")";
    }

    /** The resolver PortableCopyCache references as androidNode: null when nothing is at the path. */
    public static final class Factory {
        public NodeInfo androidNode(java.io.File file) {
            StructStat stat;
            try {
                stat = Os.lstat(file.getPath());
            } catch (ErrnoException e) {
                return null;
            }
            // Robolectric's lstat answers a missing path with an empty stat instead of ENOENT.
            if (!java.nio.file.Files.exists(file.toPath(), java.nio.file.LinkOption.NOFOLLOW_LINKS)) return null;
            NodeKind kind = OsConstants.S_ISREG(stat.st_mode) ? NodeKind.File : OsConstants.S_ISDIR(stat.st_mode) ? NodeKind.Directory : NodeKind.Other;
            return new NodeInfo(kind, stat.st_dev, stat.st_ino, stat.st_size, stat.st_mtime);
        }
    }
}
