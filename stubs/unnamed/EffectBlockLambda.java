package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the LaunchedEffect block (kind 27) of
 * ScreenContentLambda2 kind 12: animates the animatable to the target state's value (the stand-in's
 * animateTo snaps to it at once).
 */
public final class EffectBlockLambda implements tk0 {
    public final ReadOnlyState target;
    public final ja animatable;
    public final Object continuation;
    public final int kind;

    public EffectBlockLambda(ReadOnlyState target, ja animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ja.c(animatable, target.getValue(), null, null, completion, 14);
    }
}
