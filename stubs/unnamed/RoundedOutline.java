package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Outline.Rounded.
 */
public class RoundedOutline extends ShapeOutline {
    public RoundedBounds roundRect;
}
