package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RectangleShape as some files call it.
 */
public final class ShapeConstants {
    public static final RoundedCornerShape rectangle = StandInModifiers.RECTANGLE;

    private ShapeConstants() {
    }
}
