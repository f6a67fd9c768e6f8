package unnamed;

/**
 * Composable singletons some screens read from this holder: buttonContent is the "Check for
 * updates" label of a catalog source's refresh button ({@link ComposeRenderer} variant 17).
 */
public final class CanvasSingletons {
    public static final ComposeLambdaHolder buttonContent = new ComposeLambdaHolder(1520964425, false, new ComposeRenderer(17));

    private CanvasSingletons() {
    }
}
