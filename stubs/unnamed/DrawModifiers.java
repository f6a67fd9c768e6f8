package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.background as some files call it.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return StandInModifiers.background(modifier, color, shape);
    }

    public static StandInModifier backgroundColored(long color, Object modifier) {
        return StandInModifiers.background(modifier, color, StandInModifiers.RECTANGLE);
    }

    /** graphicsLayer with only rotationZ given (the other layer properties are left out). */
    public static StandInModifier rotate(Object modifier, float scale, float rotation, Object shape, int mask) {
        return StandInModifiers.rotate(modifier, rotation);
    }
}
