package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Saver of a saveable state.
 */
public class SaveableFactory {
    public static final SaveableFactory DEFAULT = new SaveableFactory();
}
