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
    public static final ColorSchemeKeyTokens disabledContentToken = ColorSchemeKeyTokens.OnSurface;

    /** The alpha of disabled content (with disabledContentToken), 0.38. */
    public static final float disabledContentAlpha = 0.38F;

    /** clickable with a Role (ClickState) where the label goes, as the icon button calls it; the stand-in's click takes no role. */
    public static StandInModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, (String) null, onClick, mask);
    }

    /** material3 minimumInteractiveComponentSize: the stand-in's Views take their own size, so the modifier as it is. */
    public static StandInModifier minimumTouchTarget(Object modifier) {
        return StandInModifiers.same(modifier);
    }
}
