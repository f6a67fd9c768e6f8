/*
 * Called with a DrawCacheScope, it builds a circle outline whose radius is half the cached width.
 * It then registers a DrawLambda that carries the color, that outline, a ValueLambda of kind 5
 * holding the radius field, and the clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class CenteredLayerModifier implements Function1 {
    public final long radius;
    public final AppAction color;
    public final boolean clipToBounds;

    public CenteredLayerModifier(long radius, AppAction color, boolean clipToBounds) {
        this.radius = radius;
        this.color = color;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawCacheScope scope = (DrawCacheScope) arg;
        // The width is the high 32 bits of the packed size; half of it is used
        ShapeOutline outline = ShapeFactory.circleOutline(scope,
                Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0F);
        // The outline uses the measured width, not this long field; a packed width of 100f gives
        // an outline radius of 50f.
        ValueLambda valueLambda = new ValueLambda(5, radius);
        return scope.onDraw(new DrawLambda(0, color, outline, valueLambda, clipToBounds));
    }
}
