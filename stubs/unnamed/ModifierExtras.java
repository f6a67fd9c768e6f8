package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: modifier helpers.
 */
public final class ModifierExtras {
    public static UiModifier withOverlay(UiModifier modifier, Object drawer) {
        return modifier;
    }
}
