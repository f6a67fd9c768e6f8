package unnamed;

/** Part of the Compose stand-in (not the real engine): FlingBehavior. Android's scroll views fling by themselves. */
public interface FlingBehavior {
}
