package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): fill modifiers as some files call them.
 */
public final class Sizing {
    private Sizing() {
    }

    public static StandInModifier fillMaxSize() {
        return StandInModifiers.fillMaxSize(null);
    }

    public static StandInModifier fillMaxWidth(Object modifier) {
        return StandInModifiers.fillMaxWidth(modifier);
    }
}
