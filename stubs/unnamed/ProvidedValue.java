package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Compose's ProvidedValue, what `key.provides(value)`
 * returns for CompositionLocalProvider ({@link LocalProvider#provideAll}).
 */
public final class ProvidedValue implements ProvidedLocal {
    public final CompositionLocalKey local;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
