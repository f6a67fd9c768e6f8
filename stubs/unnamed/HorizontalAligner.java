package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Alignment.Horizontal: the offset of a width inside a space.
 */
public interface HorizontalAligner {
    int align(int size, int space, Object layoutDirection);
}
