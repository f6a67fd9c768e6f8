package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable as some files call it.
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask (U2). */
    public static StandInModifier withTextAction(Object modifier, boolean enabled, String label, Object role,
            Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
