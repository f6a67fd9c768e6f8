package unnamed;

import java.io.File;

/**
 * An installed pack file as a PackCatalog lists it: its file, whether it is deleted or still
 * loading, and its metadata (origin, temporary, a pending update).
 * Written from its call sites in DerivedArgs (variants 15 and 18); no caller of those branches is in the tree.
 */
public final class PackFile {
    /** The metadata a PackFile reports. */
    public static final class Meta {
        public final String origin;
        public final boolean temporary;
        public final Object pendingUpdate;

        public Meta(String origin, boolean temporary, Object pendingUpdate) {
            this.origin = origin;
            this.temporary = temporary;
            this.pendingUpdate = pendingUpdate;
        }

        public boolean isTemporary() {
            return this.temporary;
        }
    }

    public final File file;
    public final Meta meta;
    public boolean deleted;
    public boolean loading;

    public PackFile(File file, Meta meta) {
        this.file = file;
        this.meta = meta;
    }

    public Meta metadata() {
        return this.meta;
    }
}
