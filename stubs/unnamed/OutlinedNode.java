package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a modifier node that draws a strip along the bottom of its shape (its
 * thickness animates). A shell.
 */
public class OutlinedNode {
    public Current thickness;
    public ShapeProvider shape;

    /** An animated value read as its current value. */
    public interface Current {
        Object current();
    }
}
