package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SaveableStateHolder's registry: registered entries and restored values.
 */
public class StateRegistry {
    public final KeyMap entries = new KeyMap();
    public final java.util.Map restored = new java.util.HashMap();
}
