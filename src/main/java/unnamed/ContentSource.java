package unnamed;

import java.io.File;
import java.util.Set;

import org.kiwix.libzim.Archive;

public final class ContentSource implements CatalogCheckedPack {
    public final String description;
    public final File file;
    public final boolean isHidden;
    public final boolean isPortable;
    public final boolean isPrivate;
    /** The archive has a full-text index (the library search reads it). */
    public final boolean hasFullTextIndex;
    /** The pack's origin host is made from it (IxrolixFunctions.toHostName): its SHA-256, a digest for a private pack, else an id of this session. */
    public final String contentId;
    /** The pack's language codes (the ZIM Language metadata, as ZimSourceFactory passes them). */
    public final String language;
    public final ParcelableSnapshotMutableState metadataLazy;
    public final String zimTitle;
    public final int articleCount;
    public final String key;
    public final Archive archive;
    public final byte[] checksum;
    public final Set tags;
    /** The pack id and install time, from the metadata the pack was listed with. */
    public final String id;
    public final long addedAt;
    /** Set by the library: the file lies under one of its legacy roots. */
    public boolean isLegacyStorage;
    /** Set by the library from the archive's Publisher metadata; empty when it has none. */
    public String publisher;

    public ContentSource(
            String key,
            File file,
            PackMeta metadata,
            String zimTitle,
            String description,
            String language,
            int articleCount,
            byte[] checksum,
            boolean hasFullTextIndex,
            String contentId,
            Archive archive,
            boolean isPrivate,
            boolean isPortable,
            boolean isHidden,
            Set tags) {
        this.key = key;
        this.file = file;
        this.zimTitle = zimTitle;
        this.description = description;
        this.language = language;
        this.articleCount = articleCount;
        this.checksum = checksum;
        this.hasFullTextIndex = hasFullTextIndex;
        this.contentId = contentId;
        this.archive = archive;
        this.isPrivate = isPrivate;
        this.isPortable = isPortable;
        this.isHidden = isHidden;
        this.tags = tags;
        this.id = metadata.packId;
        this.addedAt = metadata.installedAt;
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
        if (this.isPrivate || IntrinsicsHelpers.areEqual(getMetadata().origin, "private")) {
            return IxrolixFunctions.digestPrivateContent(getMetadata());
        }
        return getMetadata().sha256;
    }

    public final PackMeta getMetadata() {
        return (PackMeta) this.metadataLazy.getValue();
    }

    public final boolean isDownloadable() {
        // Hidden, private and historical content are never downloadable.
        if (this.isHidden
                || this.isPrivate
                || IntrinsicsHelpers.areEqual(getMetadata().origin, "private")
                || getMetadata().isHistorical()) {
            return false;
        }
        // Verified content qualifies unless its origin is "portable", and scriptsAllowed qualifies
        // regardless of origin.
        return (getMetadata().verified
                        && !IntrinsicsHelpers.areEqual(getMetadata().origin, "portable"))
                || getMetadata().scriptsAllowed;
    }

    /** The name the pack screens read the metadata by. */
    public final PackMeta meta() {
        return getMetadata();
    }

    /** isHidden, under the name the nearby copy reads (hidden). */
    public final boolean getHidden() {
        return this.isHidden;
    }

    /** getMetadata, under the name the library server calls. */
    public final PackMeta metadata() {
        return getMetadata();
    }

    @Override
    public final String catalogPackId() {
        return getMetadata().packId;
    }

    @Override
    public final String catalogSha256() {
        return getMetadata().sha256;
    }

    @Override
    public final boolean catalogVerified() {
        return getMetadata().verified;
    }

    /** PackImporter's name for the pack's metadata. */
    public final PackMeta getInfo() {
        return getMetadata();
    }

    /** The library key, as the pack-removal body (CoroutineTask 5) reads it. */
    public final String getKey() {
        return this.key;
    }

    /** The https URL of the pack's main (entry) page; null when the archive has none. */
    public final String entryUrl() {
        String mainPath = ArchiveStore.getMainPath(this);
        return mainPath != null ? IxrolixFunctions.buildHttpsUrl(this, mainPath) : null;
    }
}
