package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of an offset modifier's offset (in dp)
 * and whether it follows the layout direction.
 */
public final class SliderSpec {
    public boolean relative;
    public float offsetX;
    public float offsetY;
}
