package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): verticalScroll, rememberScrollState and intrinsic width (nothing to show) as some files call them.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static StandInModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    public static StandInModifier intrinsicWidth(Object modifier) {
        return StandInModifiers.same(modifier);
    }

    public static RememberedScrollState rememberScroll(Object composer) {
        return StandInModifiers.rememberScrollState(composer);
    }
}
