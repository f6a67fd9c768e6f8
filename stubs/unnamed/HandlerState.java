package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.lifecycle.compose's
 * LifecycleStartStopEffectScope, the receiver of a LifecycleStartEffect's effects: the lifecycle
 * they follow.
 */
public final class HandlerState {
    public final LifecycleRegistry lifecycle;

    public HandlerState(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
