package unnamed;

/** Part of the Compose stand-in (not the real engine): ScrollableState. The stand-in scrolls with Android scroll views. */
public interface ac2 {
}
