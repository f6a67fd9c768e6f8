package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the lifecycle observer an effect registers for its owner.
 */
public final class EffectObserver implements LifecycleEventObserver {
    public final EffectOwner owner;
    public final int kind;
    public LifecycleEvent lastEvent;

    public EffectObserver(EffectOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        lastEvent = event;
    }
}
