package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's Preview use case; only its class
 * is compared, as the container class of a surface that SortComparator puts first.
 */
public final class PrimaryCodecType {
}
