package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the shared state some composables keep in a static.
 */
public class SharedState {
}
