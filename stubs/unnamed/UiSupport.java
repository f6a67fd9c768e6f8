package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RectangleShape as some files call it.
 */
public final class UiSupport {
    public static final RoundedCornerShape rectangleShape = StandInModifiers.RECTANGLE;

    private UiSupport() {
    }
}
