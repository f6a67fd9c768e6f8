package unnamed;

import java.io.File;

/**
 * A prepared portable copy waiting to be committed (PortableCopyCache.pendingRequest): the pack
 * file written and its entry (name and node) in the prepared-copies directory. Equal when both are.
 */
public final class PortableCopy {
    public final File file;
    public final NodeEntry node;

    public PortableCopy(File file, NodeEntry node) {
        this.file = file;
        this.node = node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortableCopy)) {
            return false;
        }
        PortableCopy other = (PortableCopy) obj;
        return file.equals(other.file) && node.equals(other.node);
    }

    @Override
    public int hashCode() {
        return file.hashCode() * 31 + node.hashCode();
    }

    @Override
    public String toString() {
        return "PortableCopy(file=" + file + ", node=" + node + ")";
    }
}
