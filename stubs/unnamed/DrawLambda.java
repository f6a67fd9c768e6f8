package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the draw block CenteredLayerModifier hands to
 * onDraw (variant 0: its colour, circle outline, radius and clip). The stand-in draws no such layer:
 * a shell holding what it is given.
 */
public final class DrawLambda {
    public final int kind;
    public final AppAction color;
    public final ShapeOutline outline;
    public final ValueLambda radius;
    public final boolean clipToBounds;

    public DrawLambda(int kind, AppAction color, ShapeOutline outline, ValueLambda radius, boolean clipToBounds) {
        this.kind = kind;
        this.color = color;
        this.outline = outline;
        this.radius = radius;
        this.clipToBounds = clipToBounds;
    }
}
