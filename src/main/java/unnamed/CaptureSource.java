package unnamed;

import java.io.File;

/**
 * A catalog capture on disk: its metadata JSON, its directory and, once verified, its manifest.
 * Only a verified capture whose directory exists has a capture directory to export from.
 */
public final class CaptureSource {
    public final String metadataJson;
    public final File directory;
    public final CaptureManifest manifest;
    public final Object signature;

    public CaptureSource(String metadataJson, File directory, CaptureManifest manifest, Object signature) {
        this.metadataJson = metadataJson;
        this.directory = directory;
        this.manifest = manifest;
        this.signature = signature;
    }

    public File captureDir() {
        return manifest != null && directory != null && directory.isDirectory() ? directory : null;
    }
}
