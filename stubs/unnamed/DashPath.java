package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: drawscope's DrawStyle as CanvasDrawScope names
 * it; {@link DrawStyleSpec} (Fill, Stroke) extends it.
 */
public interface DashPath {
}
