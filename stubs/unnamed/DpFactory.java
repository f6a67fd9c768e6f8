package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RoundedCornerShape(dp) as some files call it.
 */
public final class DpFactory {
    private DpFactory() {
    }

    public static v62 rounded(float radius) {
        return StandInModifiers.rounded(radius);
    }

    public static v62 roundedShape(float radius) {
        return StandInModifiers.rounded(radius);
    }

    public static v62 create(float radius) {
        return StandInModifiers.rounded(radius);
    }
}
