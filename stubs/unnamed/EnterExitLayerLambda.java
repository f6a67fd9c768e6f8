package unnamed;

import kotlin.Unit;

/** Part of the Compose stand-in (not the real engine): EnterExitTransitionNode's layer lambdas: variant 3 the graphics-layer block of the alpha, scale and origin values; variant 4 the origin by state (the center). The stand-in draws no layers. */
public final class EnterExitLayerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;

    public EnterExitLayerLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return variant == 4 ? null : Unit.INSTANCE;
    }
}
