package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the clip shapes of clipScrollableContainer
 * (b horizontal, c vertical). The stand-in clips a scrolling node to its bounds.
 */
public final class ClipScrollableContainerKt {
    public static final v62 b = StandInModifiers.RECTANGLE;
    public static final v62 c = StandInModifiers.RECTANGLE;

    private ClipScrollableContainerKt() {
    }
}
