package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's SaveableStateRegistry as SaveableStateHolder's saver uses it: performSave gives the values to save, by key.
 */
public interface Predicate2 {
    java.util.Map performSave();
}
