package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): fillMaxWidth as some files call it.
 */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static StandInModifier fill(Object modifier) {
        return StandInModifiers.fillMaxWidth(modifier);
    }
}
