package unnamed;

import java.io.File;
import java.util.Set;

import org.kiwix.libzim.Archive;

public final class ContentSource {
    public final String description;
    public final File file;
    public final boolean isHidden;
    public final boolean isPortable;
    public final boolean isPrivate;
    public final boolean isRemote;
    public final String language;
    public final String mimeType;
    public final dp1 metadataLazy;
    public final String path;
    public final int sizeBytes;
    public final String title;
    public final Archive archive;
    public final byte[] checksum;
    public final Set tags;

    public ContentSource(
            String title,
            File file,
            Step metadata,
            String path,
            String description,
            String mimeType,
            int sizeBytes,
            byte[] checksum,
            boolean isRemote,
            String language,
            Archive archive,
            boolean isPrivate,
            boolean isPortable,
            boolean isHidden,
            Set tags) {
        this.title = title;
        this.file = file;
        this.path = path;
        this.description = description;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.checksum = checksum;
        this.isRemote = isRemote;
        this.language = language;
        this.archive = archive;
        this.isPrivate = isPrivate;
        this.isPortable = isPortable;
        this.isHidden = isHidden;
        this.tags = tags;
        // The Step is held in a state holder, and getMetadata reads it back on every call.
        this.metadataLazy = SharedHelpers.createStateHolder(metadata);
    }

    public final String getDisplayName() {
        // Hidden content has no display name.
        if (this.isHidden) {
            return null;
        }
        // Content counts as private when flagged or when its metadata origin is "private". Its
        // name is then a digest instead of the sha256.
        if (this.isPrivate || Objects2.areEqual(getMetadata().origin, "private")) {
            return AuthorizationFactory.digestPrivateContent(getMetadata());
        }
        return getMetadata().sha256;
    }

    public final Step getMetadata() {
        return (Step) this.metadataLazy.getValue();
    }

    public final boolean isDownloadable() {
        // Hidden, private and historical content are never downloadable.
        if (this.isHidden
                || this.isPrivate
                || Objects2.areEqual(getMetadata().origin, "private")
                || getMetadata().isHistorical()) {
            return false;
        }
        // Verified content qualifies unless its origin is "portable", and scriptsAllowed qualifies
        // regardless of origin.
        return (getMetadata().verified
                        && !Objects2.areEqual(getMetadata().origin, "portable"))
                || getMetadata().scriptsAllowed;
    }
}
