package unnamed;

/** Part of the Compose stand-in, not the real engine: ColorSpaces as IndexedLambdaCases names it; x is sRGB, the stand-in's one colour space. */
public final class rw {
    public static final Object x = ColorSpaceRegistry.srgb;

    private rw() {
    }
}
