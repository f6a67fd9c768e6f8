package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the draw block CenteredLayerModifier hands to
 * onDraw (variant 0: its colour, circle outline, radius and clip). The stand-in draws no such layer:
 * a shell.
 */
public final class DrawLambda {
    public DrawLambda(int kind, AppAction color, ShapeOutline outline, ValueLambda radius, boolean clipToBounds) {
    }
}
