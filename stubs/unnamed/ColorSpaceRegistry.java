package unnamed;

/** Part of the Compose stand-in (not the real engine): Compose's ColorSpaces holder, with the one space the stand-in has. */
public final class ColorSpaceRegistry {
    public static final RgbSpaceModel srgb = RgbSpaceModel.SRGB;

    private ColorSpaceRegistry() {
    }
}
