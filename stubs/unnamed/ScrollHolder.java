package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the scroll node that owns a ScrollingLogic.
 */
public final class ScrollHolder {
    public final ScrollLogic axis;

    public ScrollHolder(ScrollLogic axis) {
        this.axis = axis;
    }
}
