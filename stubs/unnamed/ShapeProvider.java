package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Shape as modifier nodes use it: the outline of a size in a layout
 * direction and density.
 */
public interface ShapeProvider {
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, Density density);
}
