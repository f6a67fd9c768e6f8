package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as some files call it.
 */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static StandInModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String label, Object onClick, int mask) {
        return StandInModifiers.clickable(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, onClick);
    }

    /** The colour role of disabled text-button content (app theme, see mw). */
    public static final mw disabledContentToken = mw.OnSurface;
}
