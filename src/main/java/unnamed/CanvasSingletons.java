package unnamed;

/**
 * Composable singletons some screens read from this holder: buttonContent is the "Check for
 * updates" label of a catalog source's refresh button ({@link ComposeRenderer} variant 17).
 */
public final class CanvasSingletons {
    public static final ComposeLambdaHolder buttonContent = new ComposeLambdaHolder(1520964425, false, new ComposeRenderer(17));

    private CanvasSingletons() {
    }

    /** Canvas(imageBitmap), as CalculationPanels.renderToBitmap asks for one: the Compose stand-in draws no bitmap canvas. */
    public static BitmapCanvas createCanvas(BitmapHolder bitmap) {
        throw new UnsupportedOperationException("The Compose stand-in has no bitmap canvas");
    }
}
