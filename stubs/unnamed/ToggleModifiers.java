package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.toggleable as some files call it.
 */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static StandInModifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return StandInModifiers.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }
}
