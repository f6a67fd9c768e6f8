package unnamed;

/** Part of the Compose stand-in (not the real engine): EnterExitTransitionNode's alpha and scale lambdas (variants 0-3: spec and target by state); fully shown, so 1. */
public final class EnterExitAlphaScaleLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public EnterExitAlphaScaleLambda(EnterTransition enter, ExitTransition exit, int variant) {
    }

    @Override
    public Object invoke(Object state) {
        return 1.0F;
    }
}
