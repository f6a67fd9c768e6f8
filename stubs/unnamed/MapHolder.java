package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's SaveableStateRegistry as its own saver calls it: the values to save, by key.
 */
public interface MapHolder {
    java.util.Map toMap();
}
