package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' ColorFilter; {@link TintFilter}
 * (ColorFilter.tint) extends it.
 */
public class ColorFilter {
}
