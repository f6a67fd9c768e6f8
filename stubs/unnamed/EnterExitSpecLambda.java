package unnamed;

/** Part of the Compose stand-in (not the real engine): EnterExitTransitionNode's transition-spec lambdas (variant 0 size, 1 offset); the stand-in does not animate, so no spec. */
public final class EnterExitSpecLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public EnterExitSpecLambda(EnterExitTransitionNode owner, int variant) {
    }

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
