package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RoundedCornerShape(dp) as RoundedCornerShapes.a.
 */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape a(float radius) {
        return StandInModifiers.rounded(radius);
    }
}
