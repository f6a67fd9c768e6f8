package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: DerivedStateObserver, told when a derived
 * state's calculation starts and is done (the stand-in's derived states have none).
 */
public interface Focusable {
}
