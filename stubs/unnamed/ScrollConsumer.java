package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the scroll receiver a
 * fling hands each frame's delta to; it returns the part it consumed.
 */
public interface ScrollConsumer {
    float consume(float delta);
}
