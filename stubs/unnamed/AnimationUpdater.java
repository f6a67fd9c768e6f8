package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in, not the real engine: the SideEffect of InfiniteTransition.animateValue
 * (kind 4) that hands a changed start, target or spec to the animation.
 */
public final class AnimationUpdater implements Function0 {
    private final float initialValue;
    private final LoopingAnimation animation;
    private final float targetValue;
    private final LoopSpec spec;
    private final int kind;

    public AnimationUpdater(float initialValue, LoopingAnimation animation, float targetValue, LoopSpec spec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (initialValue != animation.initialValue || targetValue != animation.targetValue || spec != animation.spec) {
            animation.updateValues(initialValue, targetValue, spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
