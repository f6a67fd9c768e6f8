package unnamed;

/**
 * Part of a CameraX stand-in, not the real library: camera-core's DynamicRange (encoding and bit
 * depth); DEFAULT is SDR, 8-bit.
 */
public final class DynamicRange {
    public static final DynamicRange DEFAULT = new DynamicRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    private DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
