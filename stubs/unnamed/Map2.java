package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's persistent hash map
 * (kotlinx.collections.immutable's PersistentHashMap, as MapViewCollection reads it), as a type
 * only: SwitchingTask case 12 passes one on.
 */
public class Map2 {
}
