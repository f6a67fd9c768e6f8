package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's DeferrableSurface, a key of the
 * configured surface map.
 */
public class DeferrableSurface {
    /** The surface's container class (getContainerClass): the use case or MediaCodec it feeds. */
    public Class type;
}
