package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run:
 * material3's checkbox draw lambda (box, border, check and cross from their states), as
 * ComposeScreens.CheckboxImpl builds it. The stand-in's Canvas runs no Compose DrawScope, so the
 * lambda keeps what it was given and draws nothing.
 */
public final class ck implements Function1<Object, Object> {
    public final Object boxColor;
    public final Object borderColor;
    public final Object outlineStroke;
    public final Object checkColor;
    public final Object checkFraction;
    public final Object crossFraction;
    public final Object checkmarkStroke;
    public final mu cache;

    public ck(Object boxColor, Object borderColor, Object outlineStroke, Object checkColor, Object checkFraction,
            Object crossFraction, Object checkmarkStroke, mu cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.crossFraction = crossFraction;
        this.checkmarkStroke = checkmarkStroke;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
