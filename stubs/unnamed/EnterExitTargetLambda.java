package unnamed;

/** Part of the Compose stand-in (not the real engine): EnterExitTransitionNode's target-by-state lambdas: variant 0 the size (the lookahead size), 1 the offset (none). */
public final class EnterExitTargetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long lookaheadSize;
    public final int variant;

    public EnterExitTargetLambda(EnterExitTransitionNode owner, long lookaheadSize, int variant) {
        this.lookaheadSize = lookaheadSize;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        return variant == 0 ? new IntSize(lookaheadSize) : new IntOffset(0L);
    }
}
