package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the animation spec of an animated scroll.
 */
public class ScrollSpec {
}
