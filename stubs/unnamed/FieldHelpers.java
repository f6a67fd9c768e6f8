package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the selectable chip ComposableRowAlt replays
 * (selected, onClick, label, modifier, enabled, then its shape and style values), drawn as the
 * stand-in's chip; the style values are not used.
 */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static void render(boolean selected, AppAction onClick, ComposeLambdaHolder label, Chainable modifier, boolean enabled, PainterOverride shape, ButtonShape style, ButtonColors colors, ButtonSizes sizes, NodeComposer composer, int changed, int changed1) {
        StandInWidgets.button(composer, StandInWidgets.CHIP, onClick, modifier, enabled, selected, label, false);
    }
}
