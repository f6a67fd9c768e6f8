package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the keyed entries of a saveable state registry.
 */
public class KeyMap extends java.util.LinkedHashMap<Object, Object> {
}
