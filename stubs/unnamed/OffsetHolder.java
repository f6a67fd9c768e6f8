package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the slider measure policy's captured thumb
 * offset (a Kotlin local var the placement block reads), in pixels.
 */
public final class OffsetHolder {
    public int offset;
}
