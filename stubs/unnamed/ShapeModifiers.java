package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): aspectRatio (nothing to show: the node keeps its own size) and RectangleShape as some files call them.
 */
public final class ShapeModifiers {
    public static final RoundedCornerShape RECTANGLE = StandInModifiers.RECTANGLE;

    private ShapeModifiers() {
    }

    public static StandInModifier aspectRatio(Object modifier, float ratio) {
        return StandInModifiers.same(modifier);
    }
}
