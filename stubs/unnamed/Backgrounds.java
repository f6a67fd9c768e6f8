package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.background as some files call it.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }

    public static StandInModifier background(long color, Object modifier) {
        return StandInModifiers.background(modifier, color, StandInModifiers.RECTANGLE);
    }
}
