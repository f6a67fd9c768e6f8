package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RoundedCornerShape(dp) as some files call it.
 */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return StandInModifiers.rounded(radius);
    }
}
