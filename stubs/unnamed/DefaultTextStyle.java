package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the composition-local key TextStyles makes
 * (one {@link CompositionLocalKey}, made from its default factory).
 */
public class DefaultTextStyle extends ProvidableLocalKey {
    public DefaultTextStyle(Object defaultFactory) {
        super(defaultFactory);
    }
}
