package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a composition-local key under the name
 * TextComponents gives it (compositionLocalOf(defaultFactory)); the last of the chain of key
 * classes ({@link CompositionLocalKey}).
 */
public class TextCache extends ProvidableLocalKey {
    public TextCache(Object defaultFactory) {
        super(defaultFactory);
    }
}
