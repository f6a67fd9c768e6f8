package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip as some files call it.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static StandInModifier clipTo(Object modifier, Object shape) {
        return StandInModifiers.clip(modifier, shape);
    }
}
