package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: drawscope's Fill as CanvasDrawScope names it,
 * the same object as {@link FillStyle#INSTANCE}.
 */
public final class DefaultStyle {
    public static final FillStyle INSTANCE = FillStyle.INSTANCE;

    private DefaultStyle() {
    }
}
