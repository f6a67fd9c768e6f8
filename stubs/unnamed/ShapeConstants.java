package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RectangleShape as some files call it.
 */
public final class ShapeConstants {
    public static final v62 rectangle = StandInModifiers.RECTANGLE;

    private ShapeConstants() {
    }
}
