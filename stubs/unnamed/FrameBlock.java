package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Part of the Compose stand-in, not the real engine: the per-frame step of the animation frame
 * loop (CoroutineBlock kind 10, kind 5 here). The stand-in does not animate, so a frame only
 * records the duration scale it ran with.
 */
public final class FrameBlock implements Function1<Object, Object> {
    public final of1 state;
    public final FrameAnimationState animation;
    public final Ref.FloatRef factor;
    public final Object scope;
    public final int kind;

    public FrameBlock(of1 state, FrameAnimationState animation, Ref.FloatRef factor, Object scope, int kind) {
        this.state = state;
        this.animation = animation;
        this.factor = factor;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        factor.element = 1.0f;
        return kotlin.Unit.INSTANCE;
    }
}
