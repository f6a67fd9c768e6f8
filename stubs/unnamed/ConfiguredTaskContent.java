package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the selectable chip ConfiguredTask replays
 * (selected, modifier, onClick, enabled, label, then its text style, shape, colours, elevation,
 * border, minimum height and padding), drawn as the stand-in's chip; the style values are not used.
 */
public final class ConfiguredTaskContent {
    private ConfiguredTaskContent() {
    }

    public static void render(boolean selected, Chainable modifier, AppAction onClick, boolean enabled, ComposeLambdaHolder label, TextLayoutInput textStyle, PainterOverride shape, CacheStore colors, Options elevation, TaskExecutor border, float minHeight, Clock padding, NodeComposer composer, int changed, int defaults) {
        StandInWidgets.button(composer, StandInWidgets.CHIP, onClick, modifier, enabled, selected, label, false);
    }
}
