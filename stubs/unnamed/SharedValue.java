package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the composition-local key SharedHolder makes
 * (one {@link CompositionLocalKey}, made from its default factory).
 */
public class SharedValue extends ProvidableLocalKey {
    public SharedValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
