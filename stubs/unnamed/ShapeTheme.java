package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 shapeFor(shapes, key) and LocalShapes. A shell: no shapes set, every
 * key gives the rectangle.
 */
public final class ShapeTheme {
    public static final Object LOCAL_SHAPES = new Object();

    private ShapeTheme() {
    }

    public static ShapeProvider shapeFor(ShapeSet shapes, ShapeKey key) {
        return (size, layoutDirection, density) -> {
            RectOutline outline = new RectOutline();
            outline.rect = new Bounds(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
            return outline;
        };
    }
}
