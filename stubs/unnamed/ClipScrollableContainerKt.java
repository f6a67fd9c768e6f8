package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the clip shapes of clipScrollableContainer
 * (b horizontal, c vertical). The stand-in clips a scrolling node to its bounds.
 */
public final class ClipScrollableContainerKt {
    public static final RoundedCornerShape b = StandInModifiers.RECTANGLE;
    public static final RoundedCornerShape c = StandInModifiers.RECTANGLE;

    private ClipScrollableContainerKt() {
    }
}
