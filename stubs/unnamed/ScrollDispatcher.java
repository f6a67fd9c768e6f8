package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the scrolling logic
 * an animated scroll hands each delta to; scrollBy returns the part consumed.
 */
public interface ScrollDispatcher {
    float scrollBy(ScrollScope scope, float delta);
}
