package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a drag filter that says whether a pointer change moves along an axis.
 */
public interface GestureFilter {
    boolean accepts(Object change, Direction direction);
}
