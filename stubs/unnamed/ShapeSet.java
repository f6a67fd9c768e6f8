package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 Shapes, as the theme local holds them. A shell.
 */
public class ShapeSet {
}
