package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Outline.Generic.
 */
public class GenericOutline extends ShapeOutline {
    public PathHandle path;
}
