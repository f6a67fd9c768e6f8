package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RoundedCornerShape(dp) as w62.a.
 */
public final class w62 {
    private w62() {
    }

    public static RoundedCornerShape a(float radius) {
        return StandInModifiers.rounded(radius);
    }
}
