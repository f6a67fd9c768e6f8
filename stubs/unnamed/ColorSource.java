package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui graphics' ColorProducer (get:
 * the colour now, a ColorValue).
 */
public interface ColorSource {
    Object get();
}
