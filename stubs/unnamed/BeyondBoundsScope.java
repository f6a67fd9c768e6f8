package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the BeyondBoundsScope handed to the search block. */
public final class BeyondBoundsScope {
    public final LazyBeyondBoundsModifier modifier;
    public final kotlin.jvm.internal.Ref.ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(LazyBeyondBoundsModifier modifier, kotlin.jvm.internal.Ref.ObjectRef interval, int direction) {
        this.modifier = modifier;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return modifier.hasMoreContent((Interval) interval.element, direction);
    }
}
