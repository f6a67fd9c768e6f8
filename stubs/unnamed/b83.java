package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the border helper (b83.k = Modifier.border(width, color, shape)).
 */
public final class b83 {
    private b83() {
    }

    public static StandInModifier k(Object modifier, float width, long color, Object shape) {
        return StandInModifiers.border(modifier, width, color, shape);
    }
}
