package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the DisposableEffect body of
 * InfiniteTransition.animateValue (kind 20): adds the animation to its transition and removes it
 * on dispose.
 */
public final class TaggedCallback implements UnaryFunction {
    private final int kind;
    private final LoopingTransition transition;
    private final LoopingAnimation animation;

    public TaggedCallback(int kind, LoopingTransition transition, LoopingAnimation animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        return (kotlinx.coroutines.DisposableHandle) () -> transition.removeAnimation(animation);
    }
}
