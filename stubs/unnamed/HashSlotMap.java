package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's MutableScatterMap as a plain hash map.
 */
public class HashSlotMap extends java.util.HashMap<Object, Object> {
}
