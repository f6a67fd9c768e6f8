package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a Compose ColorSpace as the colour code
 * reads it. The stand-in keeps colours in sRGB only, so the one space is {@link RgbSpaceModel#SRGB}
 * (the tree also calls the type ColorSpaceModel and RgbSpaceModel).
 */
public class ColorSpaceInfo {
    /** The id packed into non-sRGB colours (sRGB is 0). */
    public final int id;
    /** The component count in the high 32 bits, the model's id in the low 32 bits. */
    public final long packedInfo;

    protected ColorSpaceInfo(int id, int componentCount) {
        this.id = id;
        this.packedInfo = ((long) componentCount) << 32;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float minComponent(int component) {
        return 0.0F;
    }

    public float maxComponent(int component) {
        return 1.0F;
    }
}
