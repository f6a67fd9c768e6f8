package unnamed;

/** Part of the Compose stand-in (not the real engine): the {@link Color} helpers under the name some files give them. */
public final class PackedColor extends Color {
    /** Color's $stable, which the compiled code reads and drops. */
    public static final int stable = companionMarker;

    private PackedColor() {
    }

    public static RgbSpaceModel colorSpaceOf(long color) {
        return colorSpace(color);
    }
}
