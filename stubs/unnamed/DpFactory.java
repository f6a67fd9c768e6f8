package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RoundedCornerShape(dp) as some files call it.
 */
public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return StandInModifiers.rounded(radius);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return StandInModifiers.rounded(radius);
    }

    public static RoundedCornerShape create(float radius) {
        return StandInModifiers.rounded(radius);
    }
}
