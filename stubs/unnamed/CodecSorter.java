package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's SurfaceSorter, which orders a
 * session's output surfaces (SortComparator's default kind holds one and only null-checks it).
 */
public final class CodecSorter {
}
