package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): verticalScroll and rememberScrollState as some files call them.
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static StandInModifier verticalScroll(Object modifier, Object state) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    public static StandInModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    public static RememberedScrollState rememberScrollState(Object composer) {
        return StandInModifiers.rememberScrollState(composer);
    }
}
