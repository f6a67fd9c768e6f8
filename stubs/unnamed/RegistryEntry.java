package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an entry of a saveable state registry.
 */
public class RegistryEntry {
}
