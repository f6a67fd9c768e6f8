package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.border as some files call it.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static StandInModifier border(Object modifier, float width, long color, Object shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }
}
