package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the fling's
 * context, which a fling frame only checks for null.
 */
public class ScrollContext {
}
