package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.background as some files call it.
 */
public final class LayoutTokens {
    private LayoutTokens() {
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }
}
