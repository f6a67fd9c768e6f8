package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of one observer item.
 */
public final class ObserverItem {
}
