package unnamed;

/** Part of the Compose stand-in (not the real engine): an RGB colour space; the stand-in has sRGB only. */
public final class RgbSpaceModel extends ColorSpaceModel {
    public static final RgbSpaceModel SRGB = new RgbSpaceModel();

    private RgbSpaceModel() {
        super(0, 3);
    }
}
