package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a Brush that paints text.
 */
public class BrushValue extends Brush {
}
