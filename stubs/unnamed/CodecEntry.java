package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's SessionConfig.OutputConfig, one
 * output of a capture session; info is its surface (DeferrableSurface), whose type SortComparator
 * ranks.
 */
public final class CodecEntry {
    public final g60 info;

    public CodecEntry(g60 info) {
        this.info = info;
    }
}
