package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): verticalScroll (h03.E), rememberScrollState (h03.C) and focusRequester (h03.r, nothing to show).
 */
public final class h03 {
    private h03() {
    }

    public static StandInModifier E(Object modifier, Object state, boolean enabled) {
        return StandInModifiers.verticalScroll(modifier, state);
    }

    public static StandInModifier r(Object modifier, Object focusRequester) {
        return StandInModifiers.same(modifier);
    }

    public static mb2 C(Object composer) {
        return StandInModifiers.rememberScrollState(composer);
    }

    /** foundation Canvas(modifier, onDraw): see {@link StandInWidgets#canvas}. */
    public static void b(Object modifier, Object onDraw, NodeComposer composer, int changed) {
        StandInWidgets.canvas(composer, modifier, onDraw);
    }
}
