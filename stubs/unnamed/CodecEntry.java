package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's SessionConfig.OutputConfig, one
 * output of a capture session; info is its surface (DeferrableSurface), whose type SortComparator
 * ranks.
 */
public final class CodecEntry {
    public final DeferrableSurface info;

    public CodecEntry(DeferrableSurface info) {
        this.info = info;
    }
}
