package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Modifier.clip as some files call it.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static StandInModifier clip(Object modifier, Object shape) {
        return StandInModifiers.clip(modifier, shape);
    }

    /** Material filled-button colour roles (app theme, see mw): container, content, and disabled ones with their alphas. */
    public static final ColorSchemeKeyTokens filledContainerToken = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens filledContentToken = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens filledDisabledContainerToken = ColorSchemeKeyTokens.OnSurface;
    public static final float filledDisabledContainerAlpha = 0.12F;
    public static final ColorSchemeKeyTokens filledDisabledContentToken = ColorSchemeKeyTokens.OnSurface;
    public static final float filledDisabledContentAlpha = 0.38F;

    /** kotlin.comparisons.compareValues, as a sort by selectors calls it. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
