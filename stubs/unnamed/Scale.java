package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Density as CanvasDrawScope names it (see
 * {@link Density}).
 */
public interface Scale extends Density2 {
}
