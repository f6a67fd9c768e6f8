package unnamed;

/** Part of the Compose stand-in (not the real engine): the remembered holder of the button's elevation Animatable (current). */
public final class AnimatableHolder {
    public final AnimatedNumber current;

    public AnimatableHolder(Object initial, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.current = new AnimatedNumber(initial);
    }

    /** PinnableContainer.pin under the name StateChangeHandler calls it: the stand-in pins nothing. */
    public void acquire() {
    }

    /** PinnedHandle.release under the name StateChangeHandler calls it: nothing was pinned. */
    public void release() {
    }
}
