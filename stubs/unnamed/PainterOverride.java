package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Shape (Shape) under the name some files give it
 * (AlertDialog's and buttons' shape parameter; ShapeFactory implements it).
 */
public interface PainterOverride extends Shape {
    /** Shape.createOutline(size, layoutDirection, density): the stand-in gives the rectangle of the size. */
    default ShapeOutline resolve(long size, LayoutDir layoutDirection, Object density) { return new RectOutline(); }

    /** Shape.createOutline under its own name (ShapeFactory overrides it); by default {@link #resolve}. */
    default ShapeOutline createOutline(long size, LayoutDir layoutDirection, Density2 density) {
        return resolve(size, layoutDirection, density);
    }
}
